// Stand-in for the User Messaging Platform (form error): a code and the text shown for it.
package model;

public class ResultInfo {
    public final int code;
    public final String text;

    public ResultInfo(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
