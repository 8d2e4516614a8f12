// Stand-in for the User Messaging Platform (internal error): a message and a code, turned into a form error.
package consent;

import model.ResultInfo;

public class ConsentError {
    public final String message;
    public final int code;

    public ConsentError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public ResultInfo toFormError() {
        return new ResultInfo(code, message);
    }
}
