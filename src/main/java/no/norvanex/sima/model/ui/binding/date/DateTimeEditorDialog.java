/*
 * A small dialog that lets the user pick a day plus an hour and minute, starting from the Date in
 * an optional observable. The widgets are built on the dialog's shell at the given screen
 * position. The OK button combines both widgets into newDate, sets the OK return code and closes,
 * and callers then read the result through getDate. If the dialog closes any other way, newDate
 * stays null.
 */
package no.norvanex.sima.model.ui.binding.date;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Shell;

/**
 * A simple date and time picker dialog box.
 *
 */
public class DateTimeEditorDialog extends TitleAreaDialog {
    /**
     * Null until the OK button is pressed.
     */
    private Date newDate;
    private Point location;
    /**
     * Read only to set the starting values; the dialog never writes to it.
     */
    private IObservableValue ov;

    public DateTimeEditorDialog(Shell shell, Point location, IObservableValue ov) {
        super(shell);
        this.location = location;
        this.ov = ov;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite top = (Composite) super.createDialogArea(parent);
        setTitle("Set date");
        setMessage("Select date and hour");
        final Shell shell = top.getShell();
        shell.setLocation(location);

        shell.setLayout(new GridLayout());
        final DateTime calendarWidget = new DateTime(shell, SWT.CALENDAR | SWT.BORDER);
        final DateTime timeWidget = new DateTime(shell, SWT.TIME | SWT.SHORT);
        // With no current value, the calendar keeps its own starting date and the time starts at
        // 00:00.
        if (ov != null && ov.getValue() != null) {
            Date date = (Date) ov.getValue();
            Calendar cal = new GregorianCalendar();
            cal.setTime(date);
            // Calendar.MONTH is 0-based, which matches the month that DateTime.setDate expects.
            calendarWidget.setDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            timeWidget.setHours(cal.get(Calendar.HOUR_OF_DAY));
            timeWidget.setMinutes(cal.get(Calendar.MINUTE));
        } else {
            timeWidget.setHours(0);
            timeWidget.setMinutes(0);
        }
        Button ok = new Button(shell, SWT.PUSH);
        ok.setText("OK");
        ok.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false));
        ok.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // Seconds and milliseconds are zero, and the fields are read in the default time
                // zone; for example, a chosen day at 14:30 gives that day at 14:30:00.000.
                Calendar cal = new GregorianCalendar(calendarWidget.getYear(), calendarWidget.getMonth(), calendarWidget.getDay(),
                        timeWidget.getHours(), timeWidget.getMinutes());
                newDate = cal.getTime();
                // Sets OK explicitly because this button closes the dialog itself rather than
                // through okPressed.
                setReturnCode(OK);
                close();
            }
        });
        shell.setDefaultButton(ok);
        // Packs before opening so the shell takes the size of its widgets.
        shell.pack();
        shell.open();

        return top;
    }

    public Date getDate() {
        return newDate;
    }
}
