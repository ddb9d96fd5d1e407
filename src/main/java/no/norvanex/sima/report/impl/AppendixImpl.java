package no.norvanex.sima.report.impl;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.Appendix;
import no.norvanex.sima.report.Orientation;
import no.norvanex.sima.report.ReportItem;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.core.ReportBuilder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class AppendixImpl extends SectionContentImpl implements Appendix {
    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected AppendixImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ReportPackage.Literals.APPENDIX;
    }

    /* (non-Javadoc)
     * @see no.norvanex.sima.report.impl.SectionContentImpl#build(no.norvanex.sima.report.core.ReportBuilder, org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    public IStatus build(ReportBuilder builder, IProgressMonitor monitor) {
        SIMAStatus status = SIMAStatus.multi("Appendix" + getTitle());

        boolean landscapeMode = getOrientation().equals(Orientation.LANDSCAPE);
        
        builder.beginAppendix(getTitle(), landscapeMode, isPageBreakBefore());
        
        EList<ReportItem> items = getItems();
        SubMonitor subMonitor = SubMonitor.convert(monitor, items.size());
        for (ReportItem reportItem : items) {
            IStatus rstatus = reportItem.build(builder, subMonitor.newChild(1));
            if (!rstatus.isOK()) {
                status.add(rstatus);
            }
        }
        monitor.done();

        builder.endAppendix();

        return status;
    }
} // AppendixImpl
