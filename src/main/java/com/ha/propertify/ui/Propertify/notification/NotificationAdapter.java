/*
 * Binds a list of Notifications to RecyclerView rows that show the title, message, formatted date
 * and an image loaded by Picasso, with the logo as a placeholder. While binding a row, it also
 * checks whether that notification expires today and, if so, asks the database helper to delete by
 * today's date. Row taps are passed, with their layout position, to the single listener set
 * through setOnItemClickListener.
 */
package com.ha.propertify.ui.Propertify.notification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private OnItemClickListener listener;
    private List<Notifications> notificationsList;
    Context context;
    DatabaseHelper databaseHelper;

    public NotificationAdapter(Context context, List<Notifications> notificationsList) {
        this.notificationsList = notificationsList;
        this.context = context;
        databaseHelper = new DatabaseHelper(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Notifications notifications = notificationsList.get(position);

        // Dates are compared as yyyy-MM-dd strings from getCurrentDate, and a null expiry date
        // never matches. The delete changes only the database, so the bound row still shows until
        // the list is reloaded, which NotificationActivity does on its next resume.
        if (getCurrentDate().equalsIgnoreCase(notifications.getExpiry_date())) {
            databaseHelper.deleteNotification(getCurrentDate());
        }
        holder.title.setText(notifications.getTitle());
        holder.msg.setText(notifications.getMsg());
        holder.date.setText(Utility.getInstance().parseDate(notifications.getDate()));

        Picasso.get().load(notifications.getImage()).placeholder(R.drawable.logo).into(holder.notification_icon);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (notificationsList != null) {
            return notificationsList.size();
        } else
            return 0;

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView msg;
        private TextView date;
        ImageView notification_icon;

        ViewHolder(final View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.notiTitle);
            msg = itemView.findViewById(R.id.notiMsg);
            date = itemView.findViewById(R.id.notiDate);
            notification_icon = itemView.findViewById(R.id.notification_icon);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made before a listener is set are ignored.
                    if (listener != null) {
                        // getLayoutPosition gives the row's position as currently laid out, and
                        // the activity uses that number to index its own list.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }

    private String getCurrentDate() {
        // The formatter uses the device's default time zone and is created on every call, so the
        // date changes at local midnight.
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String curdate = dateFormat.format(date);
        AppLog.e("date", curdate);
        return curdate;
    }
}
