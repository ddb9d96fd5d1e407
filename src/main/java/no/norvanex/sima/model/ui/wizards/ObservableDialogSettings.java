package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.IValueBinding;

import java.util.Optional;

import no.norvanex.sima.SFile;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.Wizard;

/**
 * Automatically create and store/load settings to use with bindings.
 */
class ObservableDialogSettings {
    private final Optional<IDialogSettings> settings;
    
    /**
     * Creates a new object.
     * 
     * @param wizard the wizard
     * @param sectionName name of the section
     */
    public ObservableDialogSettings(Wizard wizard, String sectionName) {
        // When no section is created, settings stays empty and every load and store is silently
        // skipped.
        settings = createSection(sectionName);
        settings.ifPresent(wizard::setDialogSettings);
    }

    /**
     * Creates the dialog settings.
     *  
     * @param sectionName name of the section
     * @return the dialog settings object
     */
    public Optional<IDialogSettings> createSection(String sectionName) {
        return Optional.ofNullable(new SIMADialogSettings().createSection(sectionName));
    }
    
    /**
     * Creates a setting for the specified observable value and binds it to
     * the eAttribute of the ov Observable.
     * <p>
     * The key of the settings will be <pre>eClass-name.eAttribute-name</pre>
     */
    public void createSettingFor(IValueBinding binding) {
        IObservableValue<?> ov = binding.getModelObservableValue();
        Object valueType = ov.getValueType();
        // Only bindings whose value type is an EAttribute get a setting; for example, feature
        // "depth" of class "Vessel" uses the key "Vessel.depth".
        if (valueType instanceof EAttribute) {
            EAttribute feature = (EAttribute) valueType;
            String key = feature.getEContainingClass().getName() + "." + feature.getName();
            createSetting(ov, key);
        }
    }

    /**
     * Creates a setting from the specified value and key.
     * <p>
     * This will immediately load the settings value if previously set.
     * <p>
     * This will add a change-listener to the value so that when the value is changed
     * the setting will be updated.
     */
    public void createSetting(IObservableValue<?> value, String key) {
        try {
            // The stored value is loaded before the listener is attached, so loading does not
            // immediately write it back. Any failure is logged instead of thrown, so one bad
            // setting does not break the dialog.
            getSetting(value, key);
            value.addValueChangeListener(event -> setSetting(key, event.getObservableValue()));
        } catch (Exception e) {
            Logger logger = Logger.getLogger(getClass());
            logger.error(e.getMessage(), e);
        }
    }

    private void setSetting(String key, IObservableValue<?> value) {
        settings.ifPresent(settings -> set(settings, key, value));
    }

    /**
     * Null values are never stored, so clearing a field keeps the last saved value. Files are
     * stored by path; everything else by String.valueOf.
     */
    private void set(IDialogSettings settings, String key, IObservableValue<?> value) {
        Object object = value.getValue();
        if (object instanceof SFile) {
            SFile sfile = (SFile) object;
            if (sfile != null) {
                settings.put(key, sfile.getPath());
            }
        } else if (object != null) {
            settings.put(key, String.valueOf(object));
        }
    }

    public void getSetting(IObservableValue<?> value, String key) {
        settings.ifPresent(settings -> get(settings, key, value));
    }
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void get(IDialogSettings settings, String key, IObservableValue value) {
        String sValue = settings.get(key);
        if (StringUtil.isEmpty(sValue)) {
            return;
        }
        Object type = value.getValueType();
        if (type instanceof EAttribute) {
            EAttribute attribute = (EAttribute) type;
            value.setValue(toValue(attribute.getEAttributeType(), sValue));
        } else if (type == Boolean.class) {
            value.setValue(Boolean.parseBoolean(sValue));
        } else if (type instanceof EDataType) {
            EDataType dataType = (EDataType) type;
            value.setValue(toValue(dataType, sValue));
        } else if (type == SFile.class) {
            value.setValue(new SFile(sValue));
        }
    }

    private Object toValue(EDataType dataType, String sValue) {
        EFactory factory = dataType.getEPackage().getEFactoryInstance();
        return factory.createFromString(dataType, sValue);
    }
    
}
