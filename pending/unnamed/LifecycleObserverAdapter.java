package unnamed;

import android.os.SystemClock;

public final class LifecycleObserverAdapter implements LifecycleObserver {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleObserverAdapter(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        // kind 0 clears a flag after a long stop, kind 1 ties the callback result to start and
        // stop, and other kinds tie it to resume and pause.
        switch (this.kind) {
            case 0:
                AuthRepository authRepository = (AuthRepository) this.first;
                SessionTimer sessionTimer = (SessionTimer) this.second;
                BooleanState booleanState = (BooleanState) this.third;
                switch (event) {
                    case ON_STOP:
                        // elapsedRealtime keeps counting through sleep and ignores wall-clock
                        // changes, so the measured gap stays reliable.
                        sessionTimer.markStopped(SystemClock.elapsedRealtime());
                        break;
                    case ON_START:
                        // Clears the flag only if a stop was recorded, at least 60000 ms (one
                        // minute) passed since then, and the auth state isSet. A lastStop of 0
                        // counts as none.
                        if (sessionTimer.getLastStop() > 0L && SystemClock.elapsedRealtime() - sessionTimer.getLastStop() >= 60000L && ((AuthState) authRepository.authState.getValue()).isSet) {
                            booleanState.setValue(Boolean.FALSE);
                        }
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                StartRequest startRequest = (StartRequest) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                UnitCallback unitCallback = (UnitCallback) this.third;
                switch (event) {
                    case ON_START:
                        // The callback must return a Disposable or null, because ON_STOP casts the
                        // stored value to Disposable.
                        stateHolder.value = unitCallback.invoke(startRequest);
                        break;
                    case ON_STOP:
                        Disposable disposable3 = (Disposable) stateHolder.value;
                        if (disposable3 != null) {
                            disposable3.dispose();
                        }
                        // Reset after disposing, so a repeated ON_STOP does nothing.
                        stateHolder.value = null;
                        break;
                    default:
                        break;
                }
                return;
            default:
                ResumeRequest resumeRequest = (ResumeRequest) this.first;
                StateHolder stateHolder2 = (StateHolder) this.second;
                UnitCallback unitCallback2 = (UnitCallback) this.third;
                switch (event) {
                    case ON_RESUME:
                        // The callback must return a JobHandle or null, because ON_PAUSE casts the
                        // stored value to JobHandle.
                        stateHolder2.value = unitCallback2.invoke(resumeRequest);
                        break;
                    case ON_PAUSE:
                        JobHandle jobHandle = (JobHandle) stateHolder2.value;
                        if (jobHandle != null) {
                            // Cancels the job on pause, and the handle is dropped so the next
                            // ON_RESUME stores a fresh one.
                            jobHandle.job.cancel(null);
                        }
                        stateHolder2.value = null;
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
