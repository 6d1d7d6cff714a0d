package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * Handles a click by publishing the bound item's message, wrapped in an {@link Event},
 * to one of three events of the {@link ChatViewModel}, chosen by {@code index}.
 */
public final class ItemActionListener implements View.OnClickListener {

    public final int index;
    public final ChatViewModel viewModel;

    public final ChatBubbleOutgoingBinding item;

    public ItemActionListener(ChatViewModel viewModel, ChatBubbleOutgoingBinding itemBinding, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.item = itemBinding;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                ((ObservableValue) viewModel.firstEvent.getValue()).setValue(new Event(Objects.requireNonNull(item.message)));

                break;

            case 1:
                ((ObservableValue) viewModel.secondEvent.getValue()).setValue(new Event(Objects.requireNonNull(item.message)));

                break;

            default: {
                ((ObservableValue) viewModel.thirdEvent.getValue()).setValue(new Event(Objects.requireNonNull(item.message)));

                break;
            }
        }
    }

}
