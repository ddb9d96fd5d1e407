package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Status with a title, properties, a link and children; it counts as a multi status only once a
 * child is added.
 */
public class SIMAStatus extends Status {

	private static final String PLUGINID = "no.norvanex.sima";

	/**
	 * Valid only if {@link #isMultiStatus()} is <code>true</code>.
	 */
	private final List<IStatus> children = new ArrayList<IStatus>();

	/**
	 * The title of this SIMAStatus.
	 */
	private String title = null;

	public static final String CONTEXT = "context";
	
	/**
	 * A Map with properties. It can be used to give the SIMAStatus some extra
	 * attributes. A "context" is a typical property that references a SIMA
	 * model element.
	 */
	private final Map<String, Object> properties = new HashMap<String, Object>();
	
	/**
	 * Something for the user to see and click. 
	 */
	private SIMALink link;
	
	/** User specific status code */
	public static final int USER_STATUS_CODE = 1000;

	/**
	 * Statuses without an exception get USER_STATUS_CODE, others keep the default code.
	 */
	SIMAStatus(int severity, String title, String message, Throwable exception) {
		super(severity, PLUGINID, message, exception);
		this.title = title;
		if (exception==null){
			// statuses without an exception get the user status code
			super.setCode(USER_STATUS_CODE);
		}
	}

	SIMAStatus(int severity, String message, Throwable exception) {
		this(severity, /*title*/null, message, exception);
	}
	
	SIMAStatus(int severity, String title, String message) {
		this(severity, title, message, null);
	}

	private SIMAStatus(int severity, String message) {
		this(severity, /*title*/null, message, null);
	}

	/**
	 * Fluent form of add, raising severity as needed.
	 */
	public SIMAStatus with(IStatus status) {
		add(status);
		return this;
	}
	
	/**
	 * Prefers the exception message, then its toString, and uses a fixed text when there is no
	 * exception.
	 */
	private static String createMessage(Throwable e) {
		if(e != null) {
			final String message = e.getMessage();
			if(message != null)
				return message;
			else
				return e.toString();
		} else {
			return "Unexpected error";
		}
	}
	
	/**
	 * The message doubles as the title.
	 */
	public static SIMAStatus error(String message) {
		return error(message, message);
	}
	
	public static SIMAStatus error(String title, String message) {
		return new SIMAStatus(ERROR, title, message);
	}

	public static SIMAStatus error(String title, Throwable e) {
		return error(title, createMessage(e), e);
	}

	public static SIMAStatus error(String title, String message, Throwable e) {
		return new SIMAStatus(ERROR, title, message, e);
	}
	
	public static SIMAStatus info(String title, String message) {
		return new SIMAStatus(INFO, title, message);
	}
	
	public static SIMAStatus ok(String title) {
		return new SIMAStatus(OK, title, title);
	}
	
	public static SIMAStatus ok(String title, String message) {
		return new SIMAStatus(OK, title, message);
	}
	
	public static SIMAStatus warning(String title, String message) {
		return new SIMAStatus(WARNING, title, message);
	}
	
	public static SIMAStatus warning(String message) {
		return warning(message, message);
	}

	public static SIMAStatus create(int severity, String message) {
		return new SIMAStatus(severity, message);
	}
	
	public static SIMAStatus create(int severity, String title, String message) {
		return new SIMAStatus(severity, title, message);
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getTitle() {
		return title;
	}
	
	/**
	 * Starts as OK and becomes a multi status once children are added.
	 */
	public static SIMAStatus multi(String title) {
		return ok(title);
	}

	/**
	 * Only non-OK statuses are merged; when all are OK a single OK child is added so the result is
	 * still a multi status.
	 */
	public static SIMAStatus multi(String title, IStatus... statuses) {
		boolean allOk = true;
		SIMAStatus multi = multi(title);
		for (int i = 0; i < statuses.length; i++) {
			if (!statuses[i].isOK()) {
				allOk = false;
				multi.merge(statuses[i]);
			}
		}
		if (allOk) {
			multi.add(OK_STATUS);
		}
		return multi;
	}
	
	/**
	 * Sets a property in this.
	 * 
	 * @param key
	 *            the key to identify the property.
	 * @param value
	 *            the value of the property.
	 */
	public void setProperty(String key, Object value) {
		properties.put(key, value);
	}
	
	/**
	 * Returns the value of the given property. 
	 * 
	 * @param key
	 *            the key to identify the property.
	 */
	public Object getProperty(String key) {
		return properties.get(key);
	}

	/**
	 * Set the link to the provided runnable.
	 * 
	 * @param label
	 * @param action
	 */
	public void setLink(final String label, final Runnable action) {
		this.link = new SIMALink() {
			public String getLabel() {
				return label;
			}
			public void activate() {
				action.run();
			}
		};
	}

	public void setLink(SIMALink link) {
		this.link = link;
	}
	
	public SIMALink getLink() {
		return link;
	}
	
	/**
	 * Add status to this.
	 * 
	 * @param status
	 *            the status.
	 */
	public void add(IStatus status) {
		// Severity only ever rises, so a child with lower severity never lowers the parent's.
		Assert.isLegal(status != null);
		children.add(status);
		// Check for severity increase
		int newSev = status.getSeverity();
		if (newSev > getSeverity()) {
			setSeverity(newSev);
		}
	}

	/**
	 * Rejects null children before any is added, so a bad array leaves the list unchanged.
	 */
	private void addAllInternal(IStatus[] newChildren) {
		int maxSeverity = getSeverity();
		for (IStatus child : newChildren) {
			Assert.isLegal(child != null);
			int severity = child.getSeverity();
			if (severity > maxSeverity) {
				maxSeverity = severity;
			}
		}
		children.addAll(Arrays.asList(newChildren));
		setSeverity(maxSeverity);
	}

	/**
	 * Add the children of the given status to this.
	 * 
	 * @param status
	 *            the status.
	 */
	public void addAll(IStatus status) {
		Assert.isLegal(status != null);
		addAllInternal(status.getChildren());
	}

	@Override
	public IStatus[] getChildren() {
		// Returns a copy, so callers cannot modify the children.
		return children.toArray(new IStatus[0]);
	}

	@Override
	public boolean isMultiStatus() {
		return !children.isEmpty();
	}

	/**
	 * Multi statuses are flattened one level: their children are added, not the status itself.
	 */
	public void merge(IStatus status) {
		Assert.isLegal(status != null);
		if (!status.isMultiStatus()) {
			add(status);
		} else {
			addAll(status);
		}
	}

	@Override
	public String toString() {
		return SIMAStatusUtils.toString(this);
	}

}
