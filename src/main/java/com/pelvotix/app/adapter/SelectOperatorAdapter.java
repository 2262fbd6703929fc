/*
 * Lists operator names and marks the one saved under the CURRENT_OPERATOR preference with a tick
 * and colored text. Two independent mode flags, set through setDelete and setEdit, hide the tick
 * and reveal delete or edit buttons on each row; each setter redraws the list. Button taps pass
 * the row's name to the callback given in the constructor, and that callback decides what deleting
 * or editing does.
 */
package com.pelvotix.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;

public class SelectOperatorAdapter extends RecyclerAdapter<String> {
    private boolean isDelete;
    private boolean isEdit;
    /**
     * May be null; both click handlers check it before calling.
     */
    private AddOrEditCalbak addOrEditCalbak;
    public SelectOperatorAdapter(Context context, int layoutResId, AddOrEditCalbak addOrEditCalbak) {
        super(context, layoutResId);
        this.addOrEditCalbak = addOrEditCalbak;

    }

    @Override
    protected void convert(BaseAdapterHelper helper, final String item, int position) {
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        ImageView iv_select = (ImageView) helper.getView(R.id.iv_select);
        TextView tv_delete = (TextView) helper.getView(R.id.tv_delete);
        TextView tv_edit = (TextView) helper.getView(R.id.tv_edit);
        // The preference is read on every bind, so a newly saved operator shows after the next
        // redraw; equals is called on this value, so the stored entry must be non-null.
        String current = PreferencesHelper.getData("CURRENT_OPERATOR");
        tv_name.setText(item);
        if (current.equals(item)) {
            iv_select.setVisibility(View.VISIBLE);
            tv_name.setTextColor(context.getResources().getColor(R.color.color0076C4));
        } else {
            tv_name.setTextColor(context.getResources().getColor(R.color.black));
            iv_select.setVisibility(View.GONE);
        }
        // Either mode hides the tick, even on the current operator, and overrides the branch
        // above.
        if (isDelete || isEdit) {
            iv_select.setVisibility(View.GONE);
        }
        // The two flags are checked separately, so both buttons show when both modes are on.
        tv_delete.setVisibility(isDelete ? View.VISIBLE: View.GONE);
        tv_edit.setVisibility(isEdit ? View.VISIBLE: View.GONE);

        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addOrEditCalbak != null) {
                    addOrEditCalbak.editClick(item);
                }
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addOrEditCalbak != null) {
                    addOrEditCalbak.deleteClick(item);
                }
            }
        });

    }

    /**
     * Each setter redraws all rows so that the buttons appear or vanish together.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
        notifyDataSetChanged();
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public interface AddOrEditCalbak {
        void deleteClick(String item);
        void editClick(String item);
    }
}
