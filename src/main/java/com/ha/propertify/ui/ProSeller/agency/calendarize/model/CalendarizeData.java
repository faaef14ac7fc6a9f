/*
 * Holds one calendar entry that Gson fills from JSON and that can pass between Android components
 * as a Parcelable. A Parcel carries no field names, so writeToParcel and the Parcel constructor
 * must handle the same thirteen scalar fields in the same order. daysList has no JSON key and is
 * attached afterwards through setDaysList.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.Attachment;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;

import java.util.Date;
import java.util.List;

public class CalendarizeData implements Parcelable {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("start_datetime")
    @Expose
    private String startDatetime;

    @SerializedName("due_datetime")
    @Expose
    private String dueDatetime;

    @SerializedName("type_id")
    @Expose
    private Integer typeId;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * priority_id is a String while type_id and reminder_id are Integers. Gson also accepts a JSON
     * number here and keeps its text.
     */
    @SerializedName("priority_id")
    @Expose
    private String priorityId;

    @SerializedName("priority")
    @Expose
    private String priority;

    @SerializedName("reminder_id")
    @Expose
    private Integer reminderId;

    @SerializedName("reminder")
    @Expose
    private String reminder;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("user_name")
    @Expose
    private String userName;

    /**
     * Nested lists parsed into Attachment and TaskMembers objects; each is null when its key is
     * absent.
     */
    @SerializedName("attachments")
    @Expose
    private List<Attachment> attachments;

    @SerializedName("task_members_list")
    @Expose
    private List<TaskMembers> taskMembersList;
    private List<Date> daysList;

    /**
     * This explicit no-argument constructor is needed because declaring the Parcel constructor
     * removes the default one. Gson can also use it when creating instances.
     */
    public CalendarizeData() {
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDatetime() {
        return startDatetime;
    }

    public String getDueDatetime() {
        return dueDatetime;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public String getType() {
        return type;
    }

    public String getPriorityId() {
        return priorityId;
    }

    public String getPriority() {
        return priority;
    }

    public Integer getReminderId() {
        return reminderId;
    }

    public String getReminder() {
        return reminder;
    }

    public String getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public List<TaskMembers> getTaskMembersList() {
        return taskMembersList;
    }

    public List<Date> getDaysList() {
        return daysList;
    }

    public void setDaysList(List<Date> daysList) {
        this.daysList = daysList;
    }

    /**
     * Reads the fields in writeToParcel order; the lists are not parceled.
     */
    protected CalendarizeData(Parcel in) {
        // readValue returns null for a null that writeValue wrote, so the cast keeps a missing id
        // as null.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        description = in.readString();
        startDatetime = in.readString();
        dueDatetime = in.readString();
        typeId = (Integer) in.readValue(Integer.class.getClassLoader());
        type = in.readString();
        priorityId = in.readString();
        priority = in.readString();
        reminderId = (Integer) in.readValue(Integer.class.getClassLoader());
        reminder = in.readString();
        status = in.readString();
        userName = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<CalendarizeData> CREATOR = new Creator<CalendarizeData>() {
        public CalendarizeData createFromParcel(Parcel in) {
            return new CalendarizeData(in);
        }

        // Returns an array of nulls of the requested size.
        public CalendarizeData[] newArray(int size) {
            return new CalendarizeData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings and boxed integers are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 13 values. id, typeId and reminderId go through writeValue, which records a type
        // tag so null survives; the other ten go through writeString, which also allows null. A
        // new or reordered field must move to the same position in the constructor above, or every
        // later field is read from the wrong slot. A copy made through a Parcel comes back with
        // attachments, taskMembersList and daysList null.
        dest.writeValue(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(startDatetime);
        dest.writeString(dueDatetime);
        dest.writeValue(typeId);
        dest.writeString(type);
        dest.writeString(priorityId);
        dest.writeString(priority);
        dest.writeValue(reminderId);
        dest.writeString(reminder);
        dest.writeString(status);
        dest.writeString(userName);
    }
}
