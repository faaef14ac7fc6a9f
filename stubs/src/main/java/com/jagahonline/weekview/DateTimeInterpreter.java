// Stand-in for the week view's DateTimeInterpreter: the text of the day headers and hour labels.
package com.jagahonline.weekview;

import java.util.Calendar;

public interface DateTimeInterpreter {
    String interpretDate(Calendar date);

    String interpretTime(int hour);
}
