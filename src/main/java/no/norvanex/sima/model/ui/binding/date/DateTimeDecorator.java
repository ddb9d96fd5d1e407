/*
 * Converts Date values to text with the pattern "yyyy-MMM-dd HH:mm" and parses such text back,
 * wrapping a ParseException in an IllegalArgumentException.
 */
package no.norvanex.sima.model.ui.binding.date;

import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeDecorator extends SimpleUIBindingDecorator {

    @Override
    protected Object convertModelToUI(Object fromObject) {
        Date date = (Date) fromObject;
        return new SimpleDateFormat("yyyy-MMM-dd HH:mm").format(date);
    }

    @Override
    protected Object convertUIToModel(Object fromObject) {
        try {
            // Must match the pattern used for display; seconds are not shown, so they are lost on
            // a round trip.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MMM-dd HH:mm");
            return df.parse(fromObject.toString());
        } catch (ParseException e) {
            throw new IllegalArgumentException("Date trouble", e);
        }
    }

}
