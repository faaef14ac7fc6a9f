/*
 * Lists task or lead stages, each with a switch that marks the stage active ("1") or inactive
 * ("0"). The from value decides which count hides the switch and which screen's stage list
 * receives the change. That list must therefore hold the same stages in the same order as the
 * adapter's list. Each toggle writes the new flag both to the screen's entry at the row's position
 * and to the bound stage.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadsKanbanActivity;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.TaskActivity;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.AgencyTaskStage;
import com.suke.widget.SwitchButton;

import java.util.List;

public class SortStageAdapter extends RecyclerView.Adapter<SortStageAdapter.ViewHolder> {

    private static OnItemClickListener listener;
    List<AgencyTaskStage> agencyTaskStageList;
    /**
     * Compared case-insensitively against "tasks"; any other value is handled as leads.
     */
    String from;
    private Context context;

    public SortStageAdapter(Context context, List<AgencyTaskStage> agencyTaskStages, String from) {
        agencyTaskStageList = agencyTaskStages;
        this.from = from;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sort_task_stage, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        final AgencyTaskStage agencyTaskStage = agencyTaskStageList.get(position);

        // A stage that still holds tasks or leads loses its switch, so only empty stages can be
        // switched here. The view is only ever hidden, which is why holders are kept from being
        // reused below.
        if (from.equalsIgnoreCase("tasks")) {
            if (agencyTaskStage.getTasksCount() != 0) {
                viewHolder.stageActiveStatus.setVisibility(View.GONE);
            }
        } else {
            if (agencyTaskStage.getLeadsCount() != 0) {
                viewHolder.stageActiveStatus.setVisibility(View.GONE);
            }
        }

        viewHolder.stageName.setText(agencyTaskStage.getName());
        // Holders are not reused, so each one stays bound to a single position. The hidden switch
        // and the position captured by the listener below can't carry over to another stage.
        viewHolder.setIsRecyclable(false);
        // getIsActive must not be null; any value other than "1" shows the switch as off.
        if (agencyTaskStage.getIsActive().equalsIgnoreCase("1")) {
            viewHolder.stageActiveStatus.setChecked(true);
        } else {
            viewHolder.stageActiveStatus.setChecked(false);
        }
        // Attached after setChecked on a fresh holder, so setting the initial state above does not
        // fire this listener.
        viewHolder.stageActiveStatus.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    if (from.equalsIgnoreCase("tasks")) {
                        // position is the bind-time index, which points at the same stage in the
                        // screen's list only while both lists keep the same order.
                        TaskActivity.getInstance().agencyTaskStages.get(position).setIsActive("1");
                    } else {
                        LeadsKanbanActivity.getInstance().agencyLeadStages.get(position).setIsActive("1");
                    }
                    agencyTaskStage.setIsActive("1");
                } else {
                    if (from.equalsIgnoreCase("tasks")) {
                        TaskActivity.getInstance().agencyTaskStages.get(position).setIsActive("0");
                    } else {
                        LeadsKanbanActivity.getInstance().agencyLeadStages.get(position).setIsActive("0");
                    }
                    agencyTaskStage.setIsActive("0");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (agencyTaskStageList != null) {
            return agencyTaskStageList.size();
        } else {
            return 0;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView toggleIcon;
        TextView stageName;
        SwitchButton stageActiveStatus;
        CardView stageItem;

        ViewHolder(final View itemView) {
            super(itemView);

            toggleIcon = itemView.findViewById(R.id.toggleIcon);
            stageName = itemView.findViewById(R.id.stageName);
            stageActiveStatus = itemView.findViewById(R.id.stageActiveStatus);
            stageItem = itemView.findViewById(R.id.stageItem);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
