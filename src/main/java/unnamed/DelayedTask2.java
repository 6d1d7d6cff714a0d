/*
 * Delayed task whose time goes to DelayedTaskBase and whose run and toString delegate to the
 * wrapped TaskBody.
 */
package unnamed;

public final class DelayedTask2 extends DelayedTaskBase {
    public final TaskBody task;

    public DelayedTask2(long time, TaskBody taskBody) {
        super(time);
        this.task = taskBody;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
