/*
 * Models a scheduled reminder with a title, body, id, on flag, time and a list of caption/action
 * buttons, and converts it to and from a JSON string. fromJson reads the keys that toString
 * writes, and each button's own toString produces the caption/action object that fromJson parses
 * per button. Equality and hashing look only at title and body, so reminders with different ids,
 * times or buttons can still be equal. The buttons list is created on first use by addButton or
 * getButtons.
 */
package app.content;

import com.android.common.framework.api.json.JSONArray;
import com.android.common.framework.api.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

public class Reminder implements Serializable {

    public String id;
    public String title;
    public String body;
    public long remindTime;
    public boolean remindOn = false;
    public ArrayList<ReminderButton> buttons;

    /**
     * Every key is read with a required getter, so a missing title, body, id, remindOn, remindTime
     * or buttons key makes the whole call throw; nothing is returned half-filled.
     */
    public static Reminder fromJson(String json) throws Exception{
        JSONObject jsonObject = new JSONObject(json);
        Reminder reminder = new Reminder();
        reminder.setTitle( jsonObject.getString("title"));
        reminder.setBody( jsonObject.getString("body"));
        reminder.setId( jsonObject.getString("id"));
        reminder.setRemindOn( jsonObject.getBoolean("remindOn"));
        // The time is read as text and then parsed, so text that is not a plain decimal long
        // throws NumberFormatException.
        reminder.setRemindTime( Long.parseLong(jsonObject.getString("remindTime")));
        JSONArray jsonArray = jsonObject.getJSONArray("buttons");

        ArrayList<ReminderButton> reminderButtons = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++){
            // Each array element must itself be a string holding a JSON object with caption and
            // action keys; any other element type fails this cast with ClassCastException.
            String btnStr = (String) jsonArray.get(i);
            JSONObject buttonObject = new JSONObject(btnStr);
            ReminderButton button = new ReminderButton(buttonObject.getString("caption"), buttonObject.getString("action"));
            reminderButtons.add(button);
        }
        reminder.setButtons( reminderButtons);

        return reminder;
    }

    /**
     * Creates the list on first add, so a reminder built with the no-argument constructor can take
     * buttons without calling setButtons first.
     */
    public void addButton(ReminderButton button){
        if(buttons == null){
            buttons = new ArrayList<>();
        }
        buttons.add(button);
    }

    /**
     * Never returns null: a missing list, including one cleared through setButtons(null), is
     * replaced with a new empty list that is kept on the reminder.
     */
    public ArrayList<ReminderButton> getButtons() {
        if(buttons == null){
            buttons = new ArrayList<>();
        }
        return buttons;
    }

    public String getId() {
        return id;
    }

    public long getRemindTime() {
        return remindTime;
    }

    /**
     * Compares body, then title, treating two nulls as equal; id, remindTime, remindOn and buttons
     * play no part.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof Reminder)) {
            return false;
        } else {
            Reminder other = (Reminder)o;
            if(this.body != null) {
                if(!this.body.equals(other.body)) {
                    return false;
                }
            } else if(other.body != null) {
                return false;
            }

            if(this.title != null) {
                if(!this.title.equals(other.title)) {
                    return false;
                }
            } else if(other.title != null) {
                return false;
            }

            return true;
        }
    }

    public boolean isRemindOn() {
        return remindOn;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return this.body;
    }

    public String getTitle() {
        return this.title;
    }

    public void setButtons(ArrayList<ReminderButton> buttons) {
        this.buttons = buttons;
    }

    public int hashCode() {
        // Hashes title then body, the same two fields equals checks, so equal reminders share a
        // hash.
        int result = this.title != null?this.title.hashCode():0;
        result = 31 * result + (this.body != null?this.body.hashCode():0);
        return result;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemindOn(boolean b) {
        remindOn = b;
    }

    public void setRemindTime(long remindTime) {
        this.remindTime = remindTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString(){
        // Serializing has side effects: a null title, body or id is replaced in the field itself
        // by a placeholder, so a later equals or hashCode sees the placeholder rather than null.
        JSONObject jsonObject = new JSONObject();
        if (title == null) title = "NO_TITLE";
        jsonObject.put("title", title);
        if (body == null) body = "NO_BODY";
        jsonObject.put("body", body);
        if (id == null) id = "-1";
        jsonObject.put("id", id);
        jsonObject.put("remindOn", remindOn);
        // Written as a JSON number, whereas fromJson reads this key as a string before parsing it.
        jsonObject.put("remindTime", remindTime);
        jsonObject.put("buttons", new JSONArray(buttons));
        return jsonObject.toString();
    }


    public static class ReminderButton implements Serializable{
        public String caption;
        public String action;
        public final static String REMINDER_PREFIX = "remind:";

        public ReminderButton(String caption, String action) {
            this.caption = caption;
            this.action = action;
        }

        @Override
        public String toString() {
            // Emits an object with caption and action keys, the same keys fromJson reads back from
            // each button string.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("caption", caption);
            jsonObject.put("action",action);
            return jsonObject.toString();
        }
    }
}
