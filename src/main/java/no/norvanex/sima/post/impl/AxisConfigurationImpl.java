/*
 * Stores how one plot axis is drawn: a contained font description, log scaling, number formatting,
 * grid display and either automatic or fixed minimum/maximum bounds. Every attribute setter stores
 * the value and then fires an EMF SET notification, while the font goes through the containment
 * protocol (inverse remove, inverse add, basicSet, dispatch). The reflective
 * eGet/eSet/eUnset/eIsSet switches route feature IDs from PostPackage to these accessors and pass
 * unknown IDs to MOAOImpl. A new instance starts with a fresh FontDescription, auto format, auto
 * scale and a shown, solid grid.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.AxisConfiguration;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Axis Configuration</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.AxisConfigurationImpl#getFont <em>Font</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.AxisConfigurationImpl#isLog <em>Log</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.AxisConfigurationImpl#isAutoFormat <em>Auto Format</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.AxisConfigurationImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.AxisConfigurationImpl#isShowGrid <em>Show Grid</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.AxisConfigurationImpl#isDashGridLine <em>Dash Grid Line</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.AxisConfigurationImpl#isAutoScale <em>Auto Scale</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.AxisConfigurationImpl#getMinimum <em>Minimum</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.AxisConfigurationImpl#getMaximum <em>Maximum</em>}</li>
 * </ul>
 */
public class AxisConfigurationImpl extends MOAOImpl implements AxisConfiguration {
    /**
     * The cached value of the '{@link #getFont() <em>Font</em>}' containment reference.
     *
     * @see #getFont()
     */
    protected FontDescription font;

    /**
     * The default value of the '{@link #isLog() <em>Log</em>}' attribute.
     *
     * @see #isLog()
     */
    protected static final boolean LOG_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isLog() <em>Log</em>}' attribute.
     *
     * @see #isLog()
     */
    protected boolean log = LOG_EDEFAULT;

    /**
     * The default value of the '{@link #isAutoFormat() <em>Auto Format</em>}' attribute.
     *
     * @see #isAutoFormat()
     */
    protected static final boolean AUTO_FORMAT_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isAutoFormat() <em>Auto Format</em>}' attribute.
     *
     * @see #isAutoFormat()
     */
    protected boolean autoFormat = AUTO_FORMAT_EDEFAULT;

    /**
     * The default value of the '{@link #getFormat() <em>Format</em>}' attribute.
     *
     * @see #getFormat()
     */
    protected static final String FORMAT_EDEFAULT = "0.####E0";

    /**
     * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute.
     *
     * @see #getFormat()
     */
    protected String format = FORMAT_EDEFAULT;

    /**
     * The default value of the '{@link #isShowGrid() <em>Show Grid</em>}' attribute.
     *
     * @see #isShowGrid()
     */
    protected static final boolean SHOW_GRID_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isShowGrid() <em>Show Grid</em>}' attribute.
     *
     * @see #isShowGrid()
     */
    protected boolean showGrid = SHOW_GRID_EDEFAULT;

    /**
     * The default value of the '{@link #isDashGridLine() <em>Dash Grid Line</em>}' attribute.
     *
     * @see #isDashGridLine()
     */
    protected static final boolean DASH_GRID_LINE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isDashGridLine() <em>Dash Grid Line</em>}' attribute.
     *
     * @see #isDashGridLine()
     */
    protected boolean dashGridLine = DASH_GRID_LINE_EDEFAULT;

    /**
     * The default value of the '{@link #isAutoScale() <em>Auto Scale</em>}' attribute.
     *
     * @see #isAutoScale()
     */
    protected static final boolean AUTO_SCALE_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isAutoScale() <em>Auto Scale</em>}' attribute.
     *
     * @see #isAutoScale()
     */
    protected boolean autoScale = AUTO_SCALE_EDEFAULT;

    /**
     * The default value of the '{@link #getMinimum() <em>Minimum</em>}' attribute.
     *
     * @see #getMinimum()
     */
    protected static final double MINIMUM_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMinimum() <em>Minimum</em>}' attribute.
     *
     * @see #getMinimum()
     */
    protected double minimum = MINIMUM_EDEFAULT;

    /**
     * The default value of the '{@link #getMaximum() <em>Maximum</em>}' attribute.
     *
     * @see #getMaximum()
     */
    protected static final double MAXIMUM_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMaximum() <em>Maximum</em>}' attribute.
     *
     * @see #getMaximum()
     */
    protected double maximum = MAXIMUM_EDEFAULT;

    /**
     * Apart from the font, the defaults come from the field initializers. The font is created here
     * so a new configuration never starts with a null font.
     */
    protected AxisConfigurationImpl() {
        super();
        // Going through setFont rather than assigning the field makes this object the font's
        // container, so the font later reports this configuration as its owner.
        setFont(SIMAFactory.eINSTANCE.createFontDescription());
    }

    protected EClass eStaticClass() {
        return PostPackage.Literals.AXIS_CONFIGURATION;
    }

    @Override
    public FontDescription getFont() {
        return font;
    }

    /**
     * Swaps the field and, when listeners exist, queues a SET notification into msgs instead of
     * sending it. If msgs is null the notification itself becomes the chain, and the caller must
     * dispatch whatever is returned.
     */
    public NotificationChain basicSetFont(FontDescription newFont, NotificationChain msgs) {
        FontDescription oldFont = font;
        font = newFont;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.AXIS_CONFIGURATION__FONT, oldFont, newFont);
            // The notification is chained, not sent, so it goes out together with the
            // container-change notifications that setFont gathers from the old and new font.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Performs the full containment change in a fixed order: detach the old font, attach the new
     * one, swap the field, then dispatch everything at once.
     */
    public void setFont(FontDescription newFont) {
        // Passing the instance already held skips all containment work. A SET notification with
        // equal old and new values is still fired when listeners exist.
        if (newFont != font) {
            NotificationChain msgs = null;
            // The negative feature ID (EOPPOSITE_FEATURE_BASE minus the feature) is EMF's way of
            // saying the old font is removed from this container's font feature, which clears its
            // container reference.
            if (font != null)
                msgs = ((InternalEObject)font).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.AXIS_CONFIGURATION__FONT, null, msgs);
            // Makes this object the new font's container. In EMF, a font already contained
            // elsewhere is taken out of its previous container during this call.
            if (newFont != null)
                msgs = ((InternalEObject)newFont).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.AXIS_CONFIGURATION__FONT, null, msgs);
            msgs = basicSetFont(newFont, msgs);
            // Nothing is sent until the old font is detached, the new one is attached and the
            // field has changed, so listeners never see a half-finished containment change.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.AXIS_CONFIGURATION__FONT, newFont, newFont));
    }

    @Override
    public boolean isLog() {
        return log;
    }

    @Override
    public void setLog(boolean newLog) {
        // Like every attribute setter here, this keeps the old value for the notification and does
        // not compare old and new, so setting the same value still notifies.
        boolean oldLog = log;
        log = newLog;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.AXIS_CONFIGURATION__LOG, oldLog, log));
    }

    @Override
    public boolean isAutoFormat() {
        return autoFormat;
    }

    @Override
    public void setAutoFormat(boolean newAutoFormat) {
        boolean oldAutoFormat = autoFormat;
        autoFormat = newAutoFormat;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.AXIS_CONFIGURATION__AUTO_FORMAT, oldAutoFormat, autoFormat));
    }

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public void setFormat(String newFormat) {
        // Null is stored as given. Because FORMAT_EDEFAULT is non-null, eIsSet then reports the
        // format as set, and toString prints "format: null".
        String oldFormat = format;
        format = newFormat;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.AXIS_CONFIGURATION__FORMAT, oldFormat, format));
    }

    @Override
    public boolean isShowGrid() {
        return showGrid;
    }

    @Override
    public void setShowGrid(boolean newShowGrid) {
        boolean oldShowGrid = showGrid;
        showGrid = newShowGrid;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.AXIS_CONFIGURATION__SHOW_GRID, oldShowGrid, showGrid));
    }

    @Override
    public boolean isDashGridLine() {
        return dashGridLine;
    }

    @Override
    public void setDashGridLine(boolean newDashGridLine) {
        boolean oldDashGridLine = dashGridLine;
        dashGridLine = newDashGridLine;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.AXIS_CONFIGURATION__DASH_GRID_LINE, oldDashGridLine, dashGridLine));
    }

    @Override
    public boolean isAutoScale() {
        return autoScale;
    }

    @Override
    public void setAutoScale(boolean newAutoScale) {
        boolean oldAutoScale = autoScale;
        autoScale = newAutoScale;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.AXIS_CONFIGURATION__AUTO_SCALE, oldAutoScale, autoScale));
    }

    @Override
    public double getMinimum() {
        return minimum;
    }

    @Override
    public void setMinimum(double newMinimum) {
        // Any double is accepted. Neither setMinimum nor setMaximum refers to the other bound or
        // to autoScale.
        double oldMinimum = minimum;
        minimum = newMinimum;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.AXIS_CONFIGURATION__MINIMUM, oldMinimum, minimum));
    }

    @Override
    public double getMaximum() {
        return maximum;
    }

    @Override
    public void setMaximum(double newMaximum) {
        double oldMaximum = maximum;
        maximum = newMaximum;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.AXIS_CONFIGURATION__MAXIMUM, oldMaximum, maximum));
    }

    /**
     * Called when the contained font is moved out, for example by the font's own container
     * handling. The field is cleared without touching the font again, since the caller already
     * owns that side.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case PostPackage.AXIS_CONFIGURATION__FONT:
                // Uses basicSetFont, not setFont. setFont would call back into the font's
                // inverse-remove and start the exchange again.
                return basicSetFont(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Primitive values are autoboxed into Boolean or Double here; the font is returned as the
        // contained object itself.
        switch (featureID) {
            case PostPackage.AXIS_CONFIGURATION__FONT:
                return getFont();
            case PostPackage.AXIS_CONFIGURATION__LOG:
                return isLog();
            case PostPackage.AXIS_CONFIGURATION__AUTO_FORMAT:
                return isAutoFormat();
            case PostPackage.AXIS_CONFIGURATION__FORMAT:
                return getFormat();
            case PostPackage.AXIS_CONFIGURATION__SHOW_GRID:
                return isShowGrid();
            case PostPackage.AXIS_CONFIGURATION__DASH_GRID_LINE:
                return isDashGridLine();
            case PostPackage.AXIS_CONFIGURATION__AUTO_SCALE:
                return isAutoScale();
            case PostPackage.AXIS_CONFIGURATION__MINIMUM:
                return getMinimum();
            case PostPackage.AXIS_CONFIGURATION__MAXIMUM:
                return getMaximum();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.AXIS_CONFIGURATION__FONT:
                setFont((FontDescription)newValue);
                return;
            case PostPackage.AXIS_CONFIGURATION__LOG:
                // The boolean and double cases unbox their argument, so a null newValue throws
                // NullPointerException rather than applying a default.
                setLog((Boolean)newValue);
                return;
            case PostPackage.AXIS_CONFIGURATION__AUTO_FORMAT:
                setAutoFormat((Boolean)newValue);
                return;
            case PostPackage.AXIS_CONFIGURATION__FORMAT:
                setFormat((String)newValue);
                return;
            case PostPackage.AXIS_CONFIGURATION__SHOW_GRID:
                setShowGrid((Boolean)newValue);
                return;
            case PostPackage.AXIS_CONFIGURATION__DASH_GRID_LINE:
                setDashGridLine((Boolean)newValue);
                return;
            case PostPackage.AXIS_CONFIGURATION__AUTO_SCALE:
                setAutoScale((Boolean)newValue);
                return;
            case PostPackage.AXIS_CONFIGURATION__MINIMUM:
                setMinimum((Double)newValue);
                return;
            case PostPackage.AXIS_CONFIGURATION__MAXIMUM:
                setMaximum((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.AXIS_CONFIGURATION__FONT:
                // Unsetting the font leaves it null and detaches the old font. This differs from
                // construction, which installs a fresh FontDescription.
                setFont((FontDescription)null);
                return;
            case PostPackage.AXIS_CONFIGURATION__LOG:
                setLog(LOG_EDEFAULT);
                return;
            case PostPackage.AXIS_CONFIGURATION__AUTO_FORMAT:
                setAutoFormat(AUTO_FORMAT_EDEFAULT);
                return;
            case PostPackage.AXIS_CONFIGURATION__FORMAT:
                setFormat(FORMAT_EDEFAULT);
                return;
            case PostPackage.AXIS_CONFIGURATION__SHOW_GRID:
                setShowGrid(SHOW_GRID_EDEFAULT);
                return;
            case PostPackage.AXIS_CONFIGURATION__DASH_GRID_LINE:
                setDashGridLine(DASH_GRID_LINE_EDEFAULT);
                return;
            case PostPackage.AXIS_CONFIGURATION__AUTO_SCALE:
                setAutoScale(AUTO_SCALE_EDEFAULT);
                return;
            case PostPackage.AXIS_CONFIGURATION__MINIMUM:
                setMinimum(MINIMUM_EDEFAULT);
                return;
            case PostPackage.AXIS_CONFIGURATION__MAXIMUM:
                setMaximum(MAXIMUM_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.AXIS_CONFIGURATION__FONT:
                // Any non-null font counts as set, so a freshly constructed configuration already
                // reports its font as set.
                return font != null;
            case PostPackage.AXIS_CONFIGURATION__LOG:
                return log != LOG_EDEFAULT;
            case PostPackage.AXIS_CONFIGURATION__AUTO_FORMAT:
                return autoFormat != AUTO_FORMAT_EDEFAULT;
            case PostPackage.AXIS_CONFIGURATION__FORMAT:
                // The null guard covers a null default. Here the default is non-null, so this is a
                // string comparison: "0.####E0" reads unset, while any other text or null reads
                // set.
                return FORMAT_EDEFAULT == null ? format != null : !FORMAT_EDEFAULT.equals(format);
            case PostPackage.AXIS_CONFIGURATION__SHOW_GRID:
                return showGrid != SHOW_GRID_EDEFAULT;
            case PostPackage.AXIS_CONFIGURATION__DASH_GRID_LINE:
                return dashGridLine != DASH_GRID_LINE_EDEFAULT;
            case PostPackage.AXIS_CONFIGURATION__AUTO_SCALE:
                return autoScale != AUTO_SCALE_EDEFAULT;
            case PostPackage.AXIS_CONFIGURATION__MINIMUM:
                // Minimum and maximum both default to 0.0, so only non-zero bounds are reported as
                // set.
                return minimum != MINIMUM_EDEFAULT;
            case PostPackage.AXIS_CONFIGURATION__MAXIMUM:
                return maximum != MAXIMUM_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies print only the superclass text. The font is a reference and is not written out;
        // only the attribute values are listed.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (log: ");
        result.append(log);
        result.append(", autoFormat: ");
        result.append(autoFormat);
        result.append(", format: ");
        result.append(format);
        result.append(", showGrid: ");
        result.append(showGrid);
        result.append(", dashGridLine: ");
        result.append(dashGridLine);
        result.append(", autoScale: ");
        result.append(autoScale);
        result.append(", minimum: ");
        result.append(minimum);
        result.append(", maximum: ");
        result.append(maximum);
        result.append(')');
        return result.toString();
    }

} // AxisConfigurationImpl
