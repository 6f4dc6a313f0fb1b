package app.dispatch;

import coroutines.DelayedTask;
import coroutines.Disposable;

public final class HandlerTaskDisposable implements Disposable {
	public final HandlerDispatcher owner;
	public final DelayedTask task;

	public HandlerTaskDisposable(HandlerDispatcher owner, DelayedTask task) {
		this.owner = owner;
		this.task = task;
	}

	@Override
	public final void dispose() {
		DelayedTask task = this.task;
		// This only removes pending posts of this task; a run that has already started continues.
		owner.handler.removeCallbacks(task);
	}
}
