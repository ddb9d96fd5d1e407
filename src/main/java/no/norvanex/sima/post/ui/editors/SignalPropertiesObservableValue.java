/*
 * Mirrors a SignalItem observable as a container of attribute and value properties. The
 * constructor listens to the source and rebuilds the whole container on each change. It also
 * builds the container once at the start. A null item gives an empty container.
 */
package no.norvanex.sima.post.ui.editors;

import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.observable.value.WritableValue;

/**
 * The observable value for the properties of a signal item
 */
public class SignalPropertiesObservableValue extends WritableValue<SignalPropertiesContainer> {
	/**
	 * Create an observable value based on another value
	 */
	public SignalPropertiesObservableValue(final IObservableValue<SignalItem> meta, final boolean addPath) {
		// The value shares the source's realm and starts as null. Its value type is the container
		// EClass.
		super(meta.getRealm(), null, PostPackage.eINSTANCE.getSignalPropertiesContainer());
		meta.addValueChangeListener(new IValueChangeListener<SignalItem>() {
			@Override
			public void handleValueChange(ValueChangeEvent<? extends SignalItem> event) {
				final IObservableValue<? extends SignalItem> observableValue = event.getObservableValue();
				setValueFrom(observableValue, addPath);
			}
		});
		// Fills the value at once, because the listener fires only on later changes.
		setValueFrom(meta, addPath);
	}

	/**
	 * Set the value of <code>this</code> from the meta object
	 */
	private void setValueFrom(final IObservableValue<? extends SignalItem> observableValue, final boolean addPath) {
		final SignalItem item = observableValue.getValue();
		
		// A new container is created on each rebuild instead of editing the old one, so every
		// rebuild sets a new object.
		final SignalPropertiesContainer pc = PostFactory.eINSTANCE.createSignalPropertiesContainer();
		if (item != null) {
			final Map<String, String> attributes = item.getAttributes();
			final Set<Entry<String,String>> entries = attributes.entrySet();
			// Properties follow the map's iteration order. For example, attributes {unit=m} with
			// path /a/b and addPath true give unit=m, then path=/a/b.
			for (Entry<String, String> entry : entries) {
				pc.getProperties().add(createPropertyFrom(entry));
			}
			final String path = item.getPath();
			// The path entry is added only when it is requested and not null, and it comes after
			// all the attributes.
			if (addPath && path != null) {
				pc.getProperties().add(createPropertyFrom("path", path));
			}
		}
		
		setValue(pc);
	}

	/**
	 * Creates a {@link SignalProperties} instance based on the entry
	 */
	private SignalProperties createPropertyFrom(final Entry<String, String> entry) {
		final String attribute = entry.getKey();
		final String value = entry.getValue();
		return createPropertyFrom(attribute, value);
	}

	/**
	 * Creates a {@link SignalProperties} instance based on the data
	 */
	private SignalProperties createPropertyFrom(final String attribute, final String value) {
		final SignalProperties prop =  PostFactory.eINSTANCE.createSignalProperties();
		prop.setAttribute(attribute);
		prop.setValue(value);
		return prop;
	}

}
