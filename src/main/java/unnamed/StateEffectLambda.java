/*
 * Kind 1: the PIN gate's lifecycle effect. It registers the auto-lock observer
 * (LifecycleObserverAdapter kind 0) on the lifecycle while the gate is composed and removes it
 * when the gate leaves. Kind 8 is the members screen's share-editor save: the share (a new one when
 * none was being edited) is saved with the draft's holders, and the editor closes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

public final class StateEffectLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public StateEffectLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            Lifecycle lifecycle = (Lifecycle) first;
            LifecycleObserverAdapter observer = new LifecycleObserverAdapter(second, third, fourth, (byte) 0);
            lifecycle.addObserver(observer);
            return new TaskWrapper(new Object[]{lifecycle, observer}, (byte) 13);
        }
        OrderSource source = (OrderSource) first;
        Share share = (Share) second;
        List<Holding> holdings = new ArrayList<>();
        for (HolderDraft holder : ((ShareDraft) arg).holders) {
            holdings.add(new Holding(holder.memberId, holder.amount));
        }
        source.saveShare(share == null ? null : share.id, holdings);
        ((MutableValue) third).setValue(Boolean.FALSE);
        ((MutableValue) fourth).setValue(null);
        return Unit.INSTANCE;
    }
}
