/*
 * Binds one row per sub right, showing its title and up to four permission checkboxes (view, add,
 * edit, delete), with column labels read from the role rights stored in DatabaseHelper. A null
 * permission on a SubRight hides that checkbox and blanks its label. Each checkbox toggle first
 * copies the row's stored values into adapter fields. It then passes them to
 * OnRowClickListener.getRightSaveArray, together with the row's checkboxes, the whole list, the
 * position, the shared arrayMap and the new checked state. Only after that call does it write the
 * new 0/1 value back into the SubRight.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.administration.listener.OnRowClickListener;
import com.ha.propertify.ui.ProSeller.agency.administration.model.SubRight;
import com.ha.propertify.ui.Propertify.authentication.splash.model.RoleRights;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RolesRightChildAdapter extends RecyclerView.Adapter<RolesRightChildAdapter.ViewHolder>{

    /**
     * This is the caller's list itself, not a copy, so the checkbox listeners change the caller's
     * SubRight objects directly.
     */
    List<SubRight> agencySubRghtList;
    Context context;
    private OnItemClickListener listener;
    /**
     * These hold the values last copied from a row's SubRight before a callback and are shared by
     * all rows. A null permission leaves the earlier value in place, which is 0 before any click.
     */
    int allowView, viewCheckBox;
    int allowAdd;
    int allowEdit;
    int allowDelete;
    DatabaseHelper databaseHelper;
    OnRowClickListener onRowClickListener;
    /**
     * One map instance is handed to every getRightSaveArray call from this adapter, so whatever
     * the listener puts in it builds up across rows and clicks. A ConcurrentHashMap accepts no
     * null keys or values.
     */
    Map<String, Integer> arrayMap = new ConcurrentHashMap<>();
    /**
     * Set to true before every callback and never set back to false in this class, so every call
     * passes true.
     */
    boolean isCheckedClick = false;
    public RolesRightChildAdapter(Context mContext, List<SubRight> agencyRolesList,
                                  OnRowClickListener onRowClickListener) {
        agencySubRghtList = agencyRolesList;
        this.context = mContext;
        // Opened once per adapter; onBindViewHolder queries it for the column labels on every
        // bind.
        databaseHelper = new DatabaseHelper(context);
        this.onRowClickListener = onRowClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.roles_rights_child_rv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // The listeners below capture this row's model and position as they are at bind time.
        final SubRight agencyRolesData = agencySubRghtList.get(position);
        viewHolder.subRightTitleTv.setText(agencyRolesData.getRightTitle());
        // Listeners are detached before setChecked so that restoring a recycled holder's boxes
        // does not fire the previous row's listener and report a change the user never made.
        viewHolder.view_cbx.setOnCheckedChangeListener(null);
        viewHolder.add_cbx.setOnCheckedChangeListener(null);
        viewHolder.edit_cbx.setOnCheckedChangeListener(null);
        viewHolder.delete_cbx.setOnCheckedChangeListener(null);

        // Each permission follows the same rule: null hides the box, 1 checks it, and any other
        // value such as 0 leaves it unchecked. GONE also removes the space the box took.
        if (agencyRolesData.getAllowView() != null) {
            viewHolder.view_cbx.setVisibility(View.VISIBLE);
            if (agencyRolesData.getAllowView() == 1) {
                viewHolder.view_cbx.setChecked(true);
            } else {
                viewHolder.view_cbx.setChecked(false);
            }
        } else {
            viewHolder.view_cbx.setVisibility(View.GONE);
        }
        if (agencyRolesData.getAllowAdd() != null) {
            viewHolder.add_cbx.setVisibility(View.VISIBLE);
            if (agencyRolesData.getAllowAdd() == 1) {
                viewHolder.add_cbx.setChecked(true);
            } else {
                viewHolder.add_cbx.setChecked(false);
            }
        } else {
            viewHolder.add_cbx.setVisibility(View.GONE);
        }
        if (agencyRolesData.getAllowEdit() != null) {
            viewHolder.edit_cbx.setVisibility(View.VISIBLE);
            if (agencyRolesData.getAllowEdit() == 1) {
                viewHolder.edit_cbx.setChecked(true);
            } else {
                viewHolder.edit_cbx.setChecked(false);
            }
        } else {
            viewHolder.edit_cbx.setVisibility(View.GONE);
        }
        if (agencyRolesData.getAllowDelete() != null) {
            viewHolder.delete_cbx.setVisibility(View.VISIBLE);
            if (agencyRolesData.getAllowDelete() == 1) {
                viewHolder.delete_cbx.setChecked(true);
            } else {
                viewHolder.delete_cbx.setChecked(false);
            }
        } else {
            viewHolder.delete_cbx.setVisibility(View.GONE);
        }

        // All four listeners follow the same steps and differ only in the column name passed and
        // the field written afterwards. Example: a row has view 1, add null, edit 0, delete 1.
        // Unchecking View sets allowView 1, allowEdit 0 and allowDelete 1, and leaves allowAdd as
        // it was. It then calls the listener with isChecked false and "View", and finally stores
        // view 0.
        viewHolder.view_cbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only non-null permissions are copied, because unboxing a null Integer into the
                // int fields would throw NullPointerException.
                if (!isNull(agencyRolesData.getAllowView())) {
                    allowView = agencyRolesData.getAllowView();
                }
                if (!isNull(agencyRolesData.getAllowAdd())) {
                    allowAdd = agencyRolesData.getAllowAdd();
                }
                if (!isNull(agencyRolesData.getAllowEdit())) {
                    allowEdit = agencyRolesData.getAllowEdit();
                }
                if (!isNull(agencyRolesData.getAllowDelete())) {
                    allowDelete = agencyRolesData.getAllowDelete();
                }

                isCheckedClick = true;

                Log.e("Position", position + "");
                // The callback sees the row's stored values from before this toggle, with
                // isChecked giving the new state. The live checkboxes and the list are passed
                // along as well.
                onRowClickListener.getRightSaveArray(agencyRolesData.getId(), allowView, allowAdd, allowEdit, allowDelete, viewHolder.view_cbx,
                        viewHolder.add_cbx, viewHolder.edit_cbx, viewHolder.delete_cbx, agencySubRghtList, position, arrayMap,
                        isCheckedClick,
                        isChecked, "View");
                // The model is updated after the callback, so it holds the new state when the row
                // is bound again.
                if (isChecked) {
                    agencyRolesData.setAllowView(1);
                } else {
                    agencyRolesData.setAllowView(0);
                }
            }
        });
        viewHolder.add_cbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckedClick = true;
                Log.e("Position", position + "");
                if (!isNull(agencyRolesData.getAllowView())) {
                    allowView = agencyRolesData.getAllowView();
                }
                if (!isNull(agencyRolesData.getAllowAdd())) {
                    allowAdd = agencyRolesData.getAllowAdd();
                }
                if (!isNull(agencyRolesData.getAllowEdit())) {
                    allowEdit = agencyRolesData.getAllowEdit();
                }
                if (!isNull(agencyRolesData.getAllowDelete())) {
                    allowDelete = agencyRolesData.getAllowDelete();
                }
                onRowClickListener.getRightSaveArray(agencyRolesData.getId(), allowView, allowAdd, allowEdit, allowDelete, viewHolder.view_cbx,
                        viewHolder.add_cbx, viewHolder.edit_cbx, viewHolder.delete_cbx, agencySubRghtList, position, arrayMap,
                        isCheckedClick,
                        isChecked,  "Add");

                // Writing the value back keeps the SubRight in step with the box, so a rebind
                // after scrolling shows the user's choice.
                if (isChecked) {
                    agencyRolesData.setAllowAdd(1);
                } else {
                    agencyRolesData.setAllowAdd(0);
                }
            }
        });

        viewHolder.edit_cbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckedClick = true;
                Log.e("Position", position + "");
                if (!isNull(agencyRolesData.getAllowView())) {
                    allowView = agencyRolesData.getAllowView();
                }
                if (!isNull(agencyRolesData.getAllowAdd())) {
                    allowAdd = agencyRolesData.getAllowAdd();
                }
                if (!isNull(agencyRolesData.getAllowEdit())) {
                    allowEdit = agencyRolesData.getAllowEdit();
                }
                if (!isNull(agencyRolesData.getAllowDelete())) {
                    allowDelete = agencyRolesData.getAllowDelete();
                }
                onRowClickListener.getRightSaveArray(agencyRolesData.getId(), allowView, allowAdd, allowEdit, allowDelete, viewHolder.view_cbx,
                        viewHolder.add_cbx, viewHolder.edit_cbx, viewHolder.delete_cbx, agencySubRghtList, position, arrayMap,
                        isCheckedClick,
                        isChecked,  "Edit");

                if (isChecked) {
                    agencyRolesData.setAllowEdit(1);
                } else {
                    agencyRolesData.setAllowEdit(0);
                }
            }
        });
        viewHolder.delete_cbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckedClick = true;
                Log.e("Position", position + "");
                if (!isNull(agencyRolesData.getAllowView())) {
                    allowView = agencyRolesData.getAllowView();
                }
                if (!isNull(agencyRolesData.getAllowAdd())) {
                    allowAdd = agencyRolesData.getAllowAdd();
                }
                if (!isNull(agencyRolesData.getAllowEdit())) {
                    allowEdit = agencyRolesData.getAllowEdit();
                }
                if (!isNull(agencyRolesData.getAllowDelete())) {
                    allowDelete = agencyRolesData.getAllowDelete();
                }

                onRowClickListener.getRightSaveArray(agencyRolesData.getId(), allowView, allowAdd, allowEdit, allowDelete, viewHolder.view_cbx,
                        viewHolder.add_cbx, viewHolder.edit_cbx, viewHolder.delete_cbx, agencySubRghtList, position, arrayMap,
                        isCheckedClick,
                        isChecked, "Delete");
                if (isChecked) {
                    agencyRolesData.setAllowDelete(1);
                } else {
                    agencyRolesData.setAllowDelete(0);
                }
            }
        });

        // Column labels come from the stored role rights; hidden columns get an empty label
        List<RoleRights> roleRights = databaseHelper.getAllRoleRights("en");
        // The table is read on every bind with the fixed language "en". An empty result leaves the
        // labels as the layout or a recycled row left them.
        if (roleRights.size() > 0) {
            for (int i = 0; i < roleRights.size(); i++) {
                // Ids are matched case-insensitively, and an id matching none of the four is
                // ignored. If an id appears twice, the later entry's text wins.
                if (roleRights.get(i).getId().equalsIgnoreCase("allow_view")) {
                    if (agencyRolesData.getAllowView() != null) {
                        viewHolder.viewTv.setText(roleRights.get(i).getRolerights());
                    } else {
                        viewHolder.viewTv.setText("");
                    }
                } else if (roleRights.get(i).getId().equalsIgnoreCase("allow_add")) {
                    if (agencyRolesData.getAllowAdd() != null) {
                        viewHolder.addTv.setText(roleRights.get(i).getRolerights());
                    } else {
                        viewHolder.addTv.setText("");
                    }
                } else if (roleRights.get(i).getId().equalsIgnoreCase("allow_edit")) {
                    if (agencyRolesData.getAllowEdit() != null) {
                        viewHolder.editTv.setText(roleRights.get(i).getRolerights());
                    } else {
                        viewHolder.editTv.setText("");
                    }
                } else if (roleRights.get(i).getId().equalsIgnoreCase("allow_delete")) {
                    if (agencyRolesData.getAllowDelete() != null) {
                        viewHolder.deleteTv.setText(roleRights.get(i).getRolerights());
                    } else {
                        viewHolder.deleteTv.setText("");
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as an empty list.
        if (agencySubRghtList != null) {
            return agencySubRghtList.size();
        } else {
            return 0;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View v, int i);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Holds the row's title, the four column labels and the four checkboxes, each looked up once
     * per inflated view.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView subRightTitleTv,viewTv, addTv, editTv, deleteTv;
        CheckBox view_cbx, add_cbx, edit_cbx, delete_cbx;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subRightTitleTv = itemView.findViewById(R.id.sub_right_title_tv);
            viewTv = (TextView) itemView.findViewById(R.id.view_tv);
            addTv =  itemView.findViewById(R.id.add_tv);
            editTv =  itemView.findViewById(R.id.edit_tv);
            deleteTv =  itemView.findViewById(R.id.delete_tv);

            view_cbx = itemView.findViewById(R.id.view_cBox);
            add_cbx = itemView.findViewById(R.id.add_cBox);
            edit_cbx = itemView.findViewById(R.id.edit_cBox);
            delete_cbx = itemView.findViewById(R.id.delete_cBox);

        }
    }

    /**
     * Null test for the boxed permission values read from SubRight.
     */
    private boolean isNull(Integer object) {
        return object == null;
    }

}
