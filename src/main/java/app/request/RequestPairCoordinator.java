/*
 * Runs a thumb request and a full request as one Request, keeping each child's state under a
 * shared lock. Its own running, complete and cleared status comes from the thumb alone. begin
 * starts the full request unless the thumb has already succeeded, then starts the thumb. A thumb
 * success notifies the parent and clears an unfinished full request, while the full request's
 * outcome is only recorded. setRequests must be called before begin, pause, clear or
 * isAnyResourceSet, since those dereference both children.
 */
package app.request;

public class RequestPairCoordinator implements RequestCoordinator, Request {
	public final RequestCoordinator parent;
	public final Object lock;
	public volatile Request thumb;
	public volatile Request full;
	public RequestState thumbState;
	public RequestState fullState;
	/**
	 * True only while begin runs; a clear() during begin resets it so that the thumb is not
	 * started afterwards.
	 */
	public boolean inBegin;


	public RequestPairCoordinator(Object lock, RequestCoordinator parent) {
		thumbState = fullState = RequestState.CLEARED;
		this.lock = lock;
		this.parent = parent;
	}

	public void setRequests(Request thumb, Request full) {
		this.thumb = thumb;
		this.full = full;
	}

	@Override
	public void begin() {
		synchronized (lock) {
			inBegin = true;
			try {
				// The full request is skipped once the thumb has succeeded, and also when it is
				// already running, so a repeated begin does not restart it.
				if (thumbState != RequestState.SUCCESS && fullState != RequestState.RUNNING) {
					this.fullState = RequestState.RUNNING;
					full.begin();
				}
				// full.begin() may call clear() on this same thread, which the reentrant lock
				// allows; that sets inBegin to false, and then the thumb is not started.
				if (inBegin && thumbState != RequestState.RUNNING) {
					this.thumbState = RequestState.RUNNING;
					thumb.begin();
				}
			} finally {
				this.inBegin = false;
			}
		}
	}

	@Override
	public void pause() {
		synchronized (lock) {
			// Only children not yet complete are paused, so a finished child keeps its state.
			if (!fullState.isComplete()) {
				this.fullState = RequestState.PAUSED;
				full.pause();
			}

			if (!thumbState.isComplete()) {
				this.thumbState = RequestState.PAUSED;
				thumb.pause();
			}

		}
	}

	@Override
	public void clear() {
		synchronized (lock) {
			inBegin = false;
			// States are reset before the children are cleared, so any callbacks the children fire
			// already see the pair as cleared.
			fullState = thumbState = RequestState.CLEARED;
			full.clear();
			thumb.clear();
		}
	}

	@Override
	public boolean isRunning() {
		synchronized (lock) {
			return thumbState == RequestState.RUNNING;
		}
	}

	@Override
	public boolean isComplete() {
		synchronized (lock) {
			return thumbState == RequestState.SUCCESS;
		}
	}

	@Override
	public boolean isCleared() {
		synchronized (lock) {
			return thumbState == RequestState.CLEARED;
		}
	}



	@Override
	public void onRequestSuccess(Request request) {
		synchronized (lock) {
			// A full success is only recorded, and the parent hears nothing until the thumb
			// succeeds.
			if (request.equals(full)) {
				fullState = RequestState.SUCCESS;
				return;
			}

			thumbState = RequestState.SUCCESS;
			if (parent != null) {
				parent.onRequestSuccess(this);
			}

			// The full request is cleared unless it has already completed, because the thumb's
			// result now stands for the pair.
			if (!fullState.isComplete()) {
				full.clear();
			}
		}
	}

	@Override
	public void onRequestFailed(Request request) {
		synchronized (lock) {
			// Any request other than the thumb counts as the full one, and its failure is recorded
			// without telling the parent.
			if (!request.equals(thumb)) {
				fullState = RequestState.FAILED;
				return;
			}

			thumbState = RequestState.FAILED;
			if (parent != null) {
				parent.onRequestFailed(this);
			}

		}
	}

	/**
	 * With no parent, every parent check passes.
	 */
	public final boolean parentCanNotifyCompleted() {
		return parent == null || parent.canNotifyCompleted(this);
	}

	@Override
	public boolean canNotifyCompleted(Request request) {
		synchronized (lock) {
			// Only the thumb may report completion, and not while it is paused.
			return parentCanNotifyCompleted() && request.equals(thumb) && thumbState != RequestState.PAUSED;
		}
	}

	public final boolean parentCanNotifyStatusChanged() {
		return parent == null || parent.canNotifyStatusChanged(this);
	}

	@Override
	public boolean canNotifyStatusChanged(Request request) {
		synchronized (lock) {
			// The full request may report status changes only until the thumb succeeds.
			return parentCanNotifyStatusChanged() && (request.equals(thumb) || thumbState != RequestState.SUCCESS);
		}
	}

	public final boolean parentCanSetImage() {
		return parent == null || parent.canSetImage(this);
	}

	@Override
	public boolean canSetImage(Request request) {
		synchronized (lock) {
			// The thumb may always set its image; the full request only until the thumb succeeds.
			return parentCanSetImage() && (request.equals(thumb) || thumbState != RequestState.SUCCESS);
		}
	}

	@Override
	public boolean isAnyResourceSet() {
		synchronized (lock) {
			return full.isAnyResourceSet() || thumb.isAnyResourceSet();
		}
	}


	@Override
	public RequestCoordinator getRoot() {
		// Walks up the parent chain; the topmost coordinator returns itself.
		synchronized (lock) {
			return parent != null ? parent.getRoot() : this;
		}
	}

	@Override
	public boolean isEquivalentTo(Request o) {
		if (o instanceof RequestPairCoordinator) {
			RequestPairCoordinator other = (RequestPairCoordinator) o;
			// Two pairs match when both thumbs and both full requests are equivalent, and a null
			// child matches only null.
			return (this.thumb == null ? other.thumb == null : this.thumb.isEquivalentTo(other.thumb)) && (this.full == null ? other.full == null : this.full.isEquivalentTo(other.full));
		} else {
			return false;
		}
	}
}
