/*
 * Keeps checked positions in a SparseBooleanArray and updates each visible child's activated state
 * after every change. Children attached later get their state from the attach listener. Positions
 * are adapter positions from getChildAdapterPosition. A position a child can't report,
 * NO_POSITION, always counts as unchecked. Each RecyclerView has at most one support, reached
 * through its tag by addTo, from and removeFrom.
 */
package com.android.common.widget.list;

import android.util.SparseBooleanArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

/**
 * Checked state of a RecyclerView's items by adapter position; checked children are shown
 * activated. The support is kept as a tag of the RecyclerView, so addTo returns the one already
 * there.
 */
public class ItemSelectionSupport {

    /**
     * In NONE mode isItemChecked returns false and setItemChecked ignores its calls.
     */
    public enum ChoiceMode {
        NONE,
        SINGLE,
        MULTIPLE
    }

    private final RecyclerView recyclerView;
    /**
     * Only true entries are stored, because unchecking deletes the key; its size is therefore the
     * number of checked items.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();
    private ChoiceMode choiceMode = ChoiceMode.NONE;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // Covers rows that scroll in or are re-bound after updateChildren last ran.
                    int position = recyclerView.getChildAdapterPosition(view);
                    view.setActivated(position != RecyclerView.NO_POSITION && isItemChecked(position));
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                }
            };

    private ItemSelectionSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Lets from and addTo find this instance again, so a second addTo does not add a second
        // listener.
        recyclerView.setTag(R.id.item_selection_support, this);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    @NonNull
    public static ItemSelectionSupport addTo(@NonNull RecyclerView recyclerView) {
        ItemSelectionSupport support = from(recyclerView);
        if (support == null) {
            support = new ItemSelectionSupport(recyclerView);
        }
        return support;
    }

    /**
     * Detaches the support of the view, if any, clearing its choices.
     */
    public static void removeFrom(@NonNull RecyclerView recyclerView) {
        ItemSelectionSupport support = from(recyclerView);
        if (support == null) {
            return;
        }
        // Cleared while still attached, so the visible children lose their activated state before
        // the support is removed.
        support.clearChoices();
        recyclerView.removeOnChildAttachStateChangeListener(support.attachListener);
        recyclerView.setTag(R.id.item_selection_support, null);
    }

    @Nullable
    public static ItemSelectionSupport from(@NonNull RecyclerView recyclerView) {
        return (ItemSelectionSupport) recyclerView.getTag(R.id.item_selection_support);
    }

    public ChoiceMode getChoiceMode() {
        return choiceMode;
    }

    /**
     * Changing the mode clears the choices.
     */
    public void setChoiceMode(@NonNull ChoiceMode choiceMode) {
        // Setting the same mode again keeps the current choices.
        if (this.choiceMode != choiceMode) {
            this.choiceMode = choiceMode;
            clearChoices();
        }
    }

    public boolean isItemChecked(int position) {
        return choiceMode != ChoiceMode.NONE && checkedStates.get(position);
    }

    /**
     * In SINGLE mode checking an item unchecks the others; in NONE mode nothing is kept.
     */
    public void setItemChecked(int position, boolean checked) {
        if (choiceMode == ChoiceMode.NONE) {
            return;
        }
        // Example in SINGLE mode with {2} checked: setItemChecked(5, true) clears and then stores
        // 5, giving {5}; setItemChecked(5, false) only deletes 5.
        if (choiceMode == ChoiceMode.SINGLE && checked) {
            checkedStates.clear();
        }
        if (checked) {
            checkedStates.put(position, true);
        } else {
            // Deleting a position that is not stored has no effect.
            checkedStates.delete(position);
        }
        updateChildren();
    }

    public int getCheckedItemCount() {
        return checkedStates.size();
    }

    @NonNull
    public SparseBooleanArray getCheckedItemPositions() {
        // A clone, so callers can't change the stored states through the returned array.
        return checkedStates.clone();
    }

    public void clearChoices() {
        checkedStates.clear();
        updateChildren();
    }

    private void updateChildren() {
        // Only attached children are visited; rows off screen get their state when they attach.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(child);
            child.setActivated(position != RecyclerView.NO_POSITION && isItemChecked(position));
        }
    }
}
