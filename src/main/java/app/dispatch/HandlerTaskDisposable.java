/*
 * Lets a coroutine cancel a Runnable it scheduled: dispose() removes pending posts of that task
 * from the owner's handler.
 */
package app.dispatch;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerTaskDisposable implements DisposableHandle {
	public final HandlerDispatcher owner;
	public final Runnable task;

	public HandlerTaskDisposable(HandlerDispatcher owner, Runnable task) {
		this.owner = owner;
		this.task = task;
	}

	@Override
	public final void dispose() {
		Runnable task = this.task;
		owner.handler.removeCallbacks(task);
	}
}
