package no.norvanex.sima.post.impl;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.AxisConfiguration;
import no.norvanex.sima.post.FigureTemplate;
import no.norvanex.sima.post.PlotSize;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Figure Template</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.FigureTemplateImpl#getTitleFont <em>Title Font</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.FigureTemplateImpl#getLegendFont <em>Legend Font</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.FigureTemplateImpl#getXAxis <em>XAxis</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.FigureTemplateImpl#getYAxis <em>YAxis</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.FigureTemplateImpl#isShowTitle <em>Show Title</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.FigureTemplateImpl#isShowLegend <em>Show Legend</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.FigureTemplateImpl#isEqualAxes <em>Equal Axes</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.FigureTemplateImpl#getSize <em>Size</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.FigureTemplateImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.FigureTemplateImpl#getHeight <em>Height</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class FigureTemplateImpl extends MOAOImpl implements FigureTemplate {
	/**
	 * The cached value of the '{@link #getTitleFont() <em>Title Font</em>}'
	 * reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTitleFont()
	 * @generated
	 * @ordered
	 */
	protected FontDescription titleFont;

	/**
	 * The cached value of the '{@link #getLegendFont() <em>Legend Font</em>}'
	 * reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLegendFont()
	 * @generated
	 * @ordered
	 */
	protected FontDescription legendFont;

	/**
	 * The cached value of the '{@link #getXAxis() <em>XAxis</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getXAxis()
	 * @generated
	 * @ordered
	 */
	protected AxisConfiguration xAxis;

	/**
	 * The cached value of the '{@link #getYAxis() <em>YAxis</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getYAxis()
	 * @generated
	 * @ordered
	 */
	protected AxisConfiguration yAxis;

	/**
	 * The default value of the '{@link #isShowTitle() <em>Show Title</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isShowTitle()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_TITLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowTitle() <em>Show Title</em>}'
	 * attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isShowTitle()
	 * @generated
	 * @ordered
	 */
	protected boolean showTitle = SHOW_TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowLegend() <em>Show Legend</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isShowLegend()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_LEGEND_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowLegend() <em>Show Legend</em>}'
	 * attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isShowLegend()
	 * @generated
	 * @ordered
	 */
	protected boolean showLegend = SHOW_LEGEND_EDEFAULT;

	/**
	 * The default value of the '{@link #isEqualAxes() <em>Equal Axes</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isEqualAxes()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EQUAL_AXES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEqualAxes() <em>Equal Axes</em>}'
	 * attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isEqualAxes()
	 * @generated
	 * @ordered
	 */
	protected boolean equalAxes = EQUAL_AXES_EDEFAULT;

	/**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected static final PlotSize SIZE_EDEFAULT = PlotSize.DYNAMIC;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected PlotSize size = SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected static final int WIDTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected int width = WIDTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected static final int HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected int height = HEIGHT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected FigureTemplateImpl() {
		super();
		setTitleFont(SIMAFactory.eINSTANCE.createFontDescription());
		setLegendFont(SIMAFactory.eINSTANCE.createFontDescription());
		setXAxis(PostFactory.eINSTANCE.createAxisConfiguration());
		setYAxis(PostFactory.eINSTANCE.createAxisConfiguration());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.FIGURE_TEMPLATE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FontDescription getTitleFont() {
		return titleFont;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetTitleFont(FontDescription newTitleFont,
			NotificationChain msgs) {
		FontDescription oldTitleFont = titleFont;
		titleFont = newTitleFont;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, PostPackage.FIGURE_TEMPLATE__TITLE_FONT,
					oldTitleFont, newTitleFont);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setTitleFont(FontDescription newTitleFont) {
		if (newTitleFont != titleFont) {
			NotificationChain msgs = null;
			if (titleFont != null)
				msgs = ((InternalEObject) titleFont).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- PostPackage.FIGURE_TEMPLATE__TITLE_FONT,
						null, msgs);
			if (newTitleFont != null)
				msgs = ((InternalEObject) newTitleFont).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- PostPackage.FIGURE_TEMPLATE__TITLE_FONT,
						null, msgs);
			msgs = basicSetTitleFont(newTitleFont, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.FIGURE_TEMPLATE__TITLE_FONT, newTitleFont,
					newTitleFont));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FontDescription getLegendFont() {
		return legendFont;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetLegendFont(FontDescription newLegendFont,
			NotificationChain msgs) {
		FontDescription oldLegendFont = legendFont;
		legendFont = newLegendFont;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					PostPackage.FIGURE_TEMPLATE__LEGEND_FONT, oldLegendFont,
					newLegendFont);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLegendFont(FontDescription newLegendFont) {
		if (newLegendFont != legendFont) {
			NotificationChain msgs = null;
			if (legendFont != null)
				msgs = ((InternalEObject) legendFont).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- PostPackage.FIGURE_TEMPLATE__LEGEND_FONT,
						null, msgs);
			if (newLegendFont != null)
				msgs = ((InternalEObject) newLegendFont).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- PostPackage.FIGURE_TEMPLATE__LEGEND_FONT,
						null, msgs);
			msgs = basicSetLegendFont(newLegendFont, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.FIGURE_TEMPLATE__LEGEND_FONT, newLegendFont,
					newLegendFont));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public AxisConfiguration getXAxis() {
		return xAxis;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetXAxis(AxisConfiguration newXAxis,
			NotificationChain msgs) {
		AxisConfiguration oldXAxis = xAxis;
		xAxis = newXAxis;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, PostPackage.FIGURE_TEMPLATE__XAXIS,
					oldXAxis, newXAxis);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setXAxis(AxisConfiguration newXAxis) {
		if (newXAxis != xAxis) {
			NotificationChain msgs = null;
			if (xAxis != null)
				msgs = ((InternalEObject) xAxis).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- PostPackage.FIGURE_TEMPLATE__XAXIS, null,
						msgs);
			if (newXAxis != null)
				msgs = ((InternalEObject) newXAxis).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- PostPackage.FIGURE_TEMPLATE__XAXIS, null,
						msgs);
			msgs = basicSetXAxis(newXAxis, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.FIGURE_TEMPLATE__XAXIS, newXAxis, newXAxis));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public AxisConfiguration getYAxis() {
		return yAxis;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetYAxis(AxisConfiguration newYAxis,
			NotificationChain msgs) {
		AxisConfiguration oldYAxis = yAxis;
		yAxis = newYAxis;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, PostPackage.FIGURE_TEMPLATE__YAXIS,
					oldYAxis, newYAxis);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setYAxis(AxisConfiguration newYAxis) {
		if (newYAxis != yAxis) {
			NotificationChain msgs = null;
			if (yAxis != null)
				msgs = ((InternalEObject) yAxis).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- PostPackage.FIGURE_TEMPLATE__YAXIS, null,
						msgs);
			if (newYAxis != null)
				msgs = ((InternalEObject) newYAxis).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- PostPackage.FIGURE_TEMPLATE__YAXIS, null,
						msgs);
			msgs = basicSetYAxis(newYAxis, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.FIGURE_TEMPLATE__YAXIS, newYAxis, newYAxis));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isEqualAxes() {
		return equalAxes;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setEqualAxes(boolean newEqualAxes) {
		boolean oldEqualAxes = equalAxes;
		equalAxes = newEqualAxes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.FIGURE_TEMPLATE__EQUAL_AXES, oldEqualAxes,
					equalAxes));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isShowTitle() {
		return showTitle;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setShowTitle(boolean newShowTitle) {
		boolean oldShowTitle = showTitle;
		showTitle = newShowTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.FIGURE_TEMPLATE__SHOW_TITLE, oldShowTitle,
					showTitle));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isShowLegend() {
		return showLegend;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setShowLegend(boolean newShowLegend) {
		boolean oldShowLegend = showLegend;
		showLegend = newShowLegend;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.FIGURE_TEMPLATE__SHOW_LEGEND, oldShowLegend,
					showLegend));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PlotSize getSize() {
		return size;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSize(PlotSize newSize) {
		PlotSize oldSize = size;
		size = newSize == null ? SIZE_EDEFAULT : newSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.FIGURE_TEMPLATE__SIZE, oldSize, size));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.FIGURE_TEMPLATE__WIDTH, oldWidth, width));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.FIGURE_TEMPLATE__HEIGHT, oldHeight, height));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case PostPackage.FIGURE_TEMPLATE__TITLE_FONT:
			return basicSetTitleFont(null, msgs);
		case PostPackage.FIGURE_TEMPLATE__LEGEND_FONT:
			return basicSetLegendFont(null, msgs);
		case PostPackage.FIGURE_TEMPLATE__XAXIS:
			return basicSetXAxis(null, msgs);
		case PostPackage.FIGURE_TEMPLATE__YAXIS:
			return basicSetYAxis(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PostPackage.FIGURE_TEMPLATE__TITLE_FONT:
			return getTitleFont();
		case PostPackage.FIGURE_TEMPLATE__LEGEND_FONT:
			return getLegendFont();
		case PostPackage.FIGURE_TEMPLATE__XAXIS:
			return getXAxis();
		case PostPackage.FIGURE_TEMPLATE__YAXIS:
			return getYAxis();
		case PostPackage.FIGURE_TEMPLATE__SHOW_TITLE:
			return isShowTitle();
		case PostPackage.FIGURE_TEMPLATE__SHOW_LEGEND:
			return isShowLegend();
		case PostPackage.FIGURE_TEMPLATE__EQUAL_AXES:
			return isEqualAxes();
		case PostPackage.FIGURE_TEMPLATE__SIZE:
			return getSize();
		case PostPackage.FIGURE_TEMPLATE__WIDTH:
			return getWidth();
		case PostPackage.FIGURE_TEMPLATE__HEIGHT:
			return getHeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PostPackage.FIGURE_TEMPLATE__TITLE_FONT:
			setTitleFont((FontDescription) newValue);
			return;
		case PostPackage.FIGURE_TEMPLATE__LEGEND_FONT:
			setLegendFont((FontDescription) newValue);
			return;
		case PostPackage.FIGURE_TEMPLATE__XAXIS:
			setXAxis((AxisConfiguration) newValue);
			return;
		case PostPackage.FIGURE_TEMPLATE__YAXIS:
			setYAxis((AxisConfiguration) newValue);
			return;
		case PostPackage.FIGURE_TEMPLATE__SHOW_TITLE:
			setShowTitle((Boolean) newValue);
			return;
		case PostPackage.FIGURE_TEMPLATE__SHOW_LEGEND:
			setShowLegend((Boolean) newValue);
			return;
		case PostPackage.FIGURE_TEMPLATE__EQUAL_AXES:
			setEqualAxes((Boolean) newValue);
			return;
		case PostPackage.FIGURE_TEMPLATE__SIZE:
			setSize((PlotSize) newValue);
			return;
		case PostPackage.FIGURE_TEMPLATE__WIDTH:
			setWidth((Integer) newValue);
			return;
		case PostPackage.FIGURE_TEMPLATE__HEIGHT:
			setHeight((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case PostPackage.FIGURE_TEMPLATE__TITLE_FONT:
			setTitleFont((FontDescription) null);
			return;
		case PostPackage.FIGURE_TEMPLATE__LEGEND_FONT:
			setLegendFont((FontDescription) null);
			return;
		case PostPackage.FIGURE_TEMPLATE__XAXIS:
			setXAxis((AxisConfiguration) null);
			return;
		case PostPackage.FIGURE_TEMPLATE__YAXIS:
			setYAxis((AxisConfiguration) null);
			return;
		case PostPackage.FIGURE_TEMPLATE__SHOW_TITLE:
			setShowTitle(SHOW_TITLE_EDEFAULT);
			return;
		case PostPackage.FIGURE_TEMPLATE__SHOW_LEGEND:
			setShowLegend(SHOW_LEGEND_EDEFAULT);
			return;
		case PostPackage.FIGURE_TEMPLATE__EQUAL_AXES:
			setEqualAxes(EQUAL_AXES_EDEFAULT);
			return;
		case PostPackage.FIGURE_TEMPLATE__SIZE:
			setSize(SIZE_EDEFAULT);
			return;
		case PostPackage.FIGURE_TEMPLATE__WIDTH:
			setWidth(WIDTH_EDEFAULT);
			return;
		case PostPackage.FIGURE_TEMPLATE__HEIGHT:
			setHeight(HEIGHT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case PostPackage.FIGURE_TEMPLATE__TITLE_FONT:
			return titleFont != null;
		case PostPackage.FIGURE_TEMPLATE__LEGEND_FONT:
			return legendFont != null;
		case PostPackage.FIGURE_TEMPLATE__XAXIS:
			return xAxis != null;
		case PostPackage.FIGURE_TEMPLATE__YAXIS:
			return yAxis != null;
		case PostPackage.FIGURE_TEMPLATE__SHOW_TITLE:
			return showTitle != SHOW_TITLE_EDEFAULT;
		case PostPackage.FIGURE_TEMPLATE__SHOW_LEGEND:
			return showLegend != SHOW_LEGEND_EDEFAULT;
		case PostPackage.FIGURE_TEMPLATE__EQUAL_AXES:
			return equalAxes != EQUAL_AXES_EDEFAULT;
		case PostPackage.FIGURE_TEMPLATE__SIZE:
			return size != SIZE_EDEFAULT;
		case PostPackage.FIGURE_TEMPLATE__WIDTH:
			return width != WIDTH_EDEFAULT;
		case PostPackage.FIGURE_TEMPLATE__HEIGHT:
			return height != HEIGHT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (showTitle: ");
		result.append(showTitle);
		result.append(", showLegend: ");
		result.append(showLegend);
		result.append(", equalAxes: ");
		result.append(equalAxes);
		result.append(", size: ");
		result.append(size);
		result.append(", width: ");
		result.append(width);
		result.append(", height: ");
		result.append(height);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> Getter for the @link #getXAxis() "correct spelled" <em>XAxis</em>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public AxisConfiguration getxAxis() {
		return xAxis;
	}

	/**
	 * <!-- begin-user-doc --> Setter for the @link #getXAxis() "correct spelled"<em>XAxis</em>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setxAxis(AxisConfiguration xAxis) {
		setXAxis(xAxis);
	}

	/**
	 * <!-- begin-user-doc --> Getter for the @link #getYAxis() "correct spelled" <em>YAxis</em>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public AxisConfiguration getyAxis() {
		return yAxis;
	}

	/**
	 * <!-- begin-user-doc --> Setter for the @link #getYAxis() "correct spelled" <em>YAxis</em>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setyAxis(AxisConfiguration yAxis) {
		setYAxis(yAxis);
	}

} // FigureTemplateImpl
