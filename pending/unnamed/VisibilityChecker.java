/*
 * Answers visibility for one fixed index. Each isVisible call reads the current ListItem from the
 * state holder and asks the view model, so the answer follows later changes to that state.
 */
package unnamed;

public final class VisibilityChecker implements VisibilityCheck {
    public final ViewModel viewModel;
    public final StateHolder state;
    public final int index;

    public VisibilityChecker(ViewModel viewModel, StateHolder state, int index) {
        this.viewModel = viewModel;
        this.state = state;
        this.index = index;
    }

    @Override
    public final boolean isVisible() {
        ListItem item = (ListItem) this.state.value;
        int relativeIndex = this.index;
        return this.viewModel.isItemVisible(item, relativeIndex);
    }
}
