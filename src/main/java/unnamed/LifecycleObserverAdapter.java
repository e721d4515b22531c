/*
 * Lifecycle observer whose three Object fields are cast according to kind. With kind 0, stopping
 * records the time, and starting at least 60000 ms later while the pin state's isSet is true turns
 * a boolean state false. Kind 1 starts work on ON_START and disposes it on ON_STOP. Any other kind
 * starts work on ON_RESUME and cancels it on ON_PAUSE. Kinds 1 and above keep the live handle in a
 * shared Ref between the two events.
 */
package unnamed;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.DisposableHandle;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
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
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                PinLockManager authRepository = (PinLockManager) this.first;
                MutableValue sessionTimer = (MutableValue) this.second;
                MutableValue booleanState = (MutableValue) this.third;
                switch (event) {
                    case ON_STOP:
                        // elapsedRealtime is monotonic and keeps counting during deep sleep, so
                        // wall-clock changes do not affect the measured interval.
                        sessionTimer.setLongValue(SystemClock.elapsedRealtime());
                        break;
                    case ON_START:
                        // A timer of 0 means no stop has been recorded yet. For example, a stop at
                        // 100000 and a start at 170000 gives 70000, which is at least 60000, so
                        // with isSet true the state becomes false; a gap of 40000 would leave it
                        // unchanged.
                        if (sessionTimer.getLongValue() > 0L && SystemClock.elapsedRealtime() - sessionTimer.getLongValue() >= 60000L && ((AuthState) authRepository.pinStateFlow.getValue()).isSet) {
                            booleanState.setValue(Boolean.FALSE);
                        }
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                StartRequest startRequest = (StartRequest) this.first;
                Ref.ObjectRef stateHolder = (Ref.ObjectRef) this.second;
                Function1 unitCallback = (Function1) this.third;
                switch (event) {
                    case ON_START:
                        // The callback's result is kept so ON_STOP can dispose it; it is later
                        // cast to DisposableHandle.
                        stateHolder.element = unitCallback.invoke(startRequest);
                        break;
                    case ON_STOP:
                        DisposableHandle disposable3 = (DisposableHandle) stateHolder.element;
                        if (disposable3 != null) {
                            disposable3.dispose();
                        }
                        // Clearing after disposal means a second ON_STOP without a new start does
                        // nothing.
                        stateHolder.element = null;
                        break;
                    default:
                        break;
                }
                return;
            default:
                ResumeRequest resumeRequest = (ResumeRequest) this.first;
                Ref.ObjectRef stateHolder2 = (Ref.ObjectRef) this.second;
                Function1 unitCallback2 = (Function1) this.third;
                switch (event) {
                    case ON_RESUME:
                        // The callback's result is kept as a JobHandle for ON_PAUSE.
                        stateHolder2.element = unitCallback2.invoke(resumeRequest);
                        break;
                    case ON_PAUSE:
                        JobHandle jobHandle = (JobHandle) stateHolder2.element;
                        if (jobHandle != null) {
                            jobHandle.job.cancel(null);
                        }
                        // Cleared after cancelling, so a repeated ON_PAUSE without a new resume
                        // does nothing.
                        stateHolder2.element = null;
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
