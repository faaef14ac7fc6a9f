/*
 * Shows the notifications stored in the local database as a list, switching to an empty-state
 * layout when there are none. onCreate forces the locale to English, builds one detail dialog and
 * caches its views, then sets up the title and back button. onResume reloads the list each time
 * the screen returns, so the rows match the database at that moment. Tapping a row fills the
 * cached dialog views from that notification and shows the same dialog, which onDestroy dismisses
 * if it is still open.
 */
package com.ha.propertify.ui.Propertify.notification;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityNotificationBinding;
import com.ha.propertify.ui.Propertify.settings.SettingsActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.Objects;

public class NotificationActivity extends AppCompatActivity {

    TextView activityName;
    ImageView backBtn;

    ActivityNotificationBinding binding;

    NotificationAdapter notificationAdapter;
    DatabaseHelper databaseHelper;

    Dialog notificationDialog;
    TextView notification_title;
    TextView notification_desc;
    ImageView notification_icon;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);

        // Both calls force English for this screen, whatever the device or saved setting.
        Utility.getInstance().setAppLocale(this, "en");
        SettingsActivity.updateLocale(this, "en");

        databaseHelper = new DatabaseHelper(NotificationActivity.this);

        // The dialog and its three views are created once and reused for every tap; only their
        // contents change.
        notificationDialog = new Dialog(NotificationActivity.this);
        notificationDialog.setContentView(R.layout.notification_dialog);

        // requireNonNull throws at once if the dialog has no window; the transparent background
        // lets the dialog layout's own shape show, and the width is stretched to the full screen.
        Objects.requireNonNull(notificationDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        notificationDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        notification_title = notificationDialog.findViewById(R.id.notification_title);
        notification_desc = notificationDialog.findViewById(R.id.notification_desc);
        notification_icon = notificationDialog.findViewById(R.id.notification_icon);

        activityName = findViewById(R.id.activityName);
        activityName.setText(getResources().getString(R.string.notifications));
        backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        getNotifications();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is destroyed so that its window does not
        // outlive the activity.
        if (notificationDialog != null && notificationDialog.isShowing()) {
            notificationDialog.dismiss();
        }
        super.onDestroy();
    }

    private void getNotifications() {

        // Each call to getNotifications on the helper fetches the list again; this method makes
        // that call three times, plus once more for every tap.
        if (databaseHelper.getNotifications().size() > 0) {
            for (Notifications notifications : databaseHelper.getNotifications()) {
                AppLog.e("notification_id", notifications.getId());
            }
            binding.noRecordFoundLayout.setVisibility(View.GONE);
            binding.notificationView.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are set on every resume, replacing the previous
            // ones.
            notificationAdapter = new NotificationAdapter(NotificationActivity.this, databaseHelper.getNotifications());
            binding.notificationView.setLayoutManager(new LinearLayoutManager(NotificationActivity.this));
            binding.notificationView.setAdapter(notificationAdapter);

            notificationAdapter.setOnItemClickListener(new NotificationAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int pos) {
                    // The position from the adapter indexes a freshly fetched list, not the
                    // adapter's own copy, so both lists must hold their rows in the same order.
                    Notifications notifications = databaseHelper.getNotifications().get(pos);
                    notification_title.setText(notifications.getTitle());
                    notification_desc.setText(notifications.getMsg());
                    Picasso.get().load(notifications.getImage()).placeholder(R.drawable.logo).into(notification_icon);
                    notificationDialog.show();
                }
            });
        } else {
            binding.notificationView.setVisibility(View.GONE);
            binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
        }
    }
}
