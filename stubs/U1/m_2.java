// Stand-in for Play services Tasks (executor U1.m_2): runs the command at once.
package U1;

import java.util.concurrent.Executor;

public class m_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
