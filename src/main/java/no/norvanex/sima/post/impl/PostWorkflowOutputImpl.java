package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.PostWorkflowOutput;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Post Workflow Output</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PostWorkflowOutputImpl extends OutputImpl implements
        PostWorkflowOutput {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    protected PostWorkflowOutputImpl() {
        super();
        setName("out");
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.POST_WORKFLOW_OUTPUT;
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

} //PostWorkflowOutputImpl
