package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.PostWorkflowInput;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Post Workflow Input</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PostWorkflowInputImpl extends InputSourceImpl implements
        PostWorkflowInput {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    protected PostWorkflowInputImpl() {
        super();
        setName("in");
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.POST_WORKFLOW_INPUT;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
    }

    @Override
    public boolean isCompact() {
        return true;
    }
} //PostWorkflowInputImpl
