package no.norvanex.sima.impl;

import no.norvanex.sima.FileStorage;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>File Storage</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FileStorageImpl extends NamedStorageResourceImpl implements FileStorage {
    protected FileStorageImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SIMAPackage.Literals.FILE_STORAGE;
    }

} //FileStorageImpl
