/*
 * Splits each legacy contour point that has a second peak period into two points, then puts them
 * back in order. While loading, each point's old peakPeriodHigher value becomes a copy of that
 * point with the new peak period, added to the same list in the parent. After loading, the
 * post-migration pass sorts the points of every ContourData by peak period. The sort is needed
 * because the copies are appended at the end of the list.
 */
package no.norvanex.sima.metocean.internal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import no.norvanex.sima.metocean.ContourData;
import no.norvanex.sima.metocean.ContourDataPoint;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostMigrator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ContourDataMigrator extends BaseEClassMigrator implements PostMigrator{

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		// Only the old peakPeriodHigher attribute of a contour data point is claimed, and every
		// other class or feature gets false.
		if(eClassifier==MetoceanPackage.eINSTANCE.getContourDataPoint()){
			if("peakPeriodHigher".equals(featureName)){
				return true;
			}			
		}
		return false;
	}

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature f, Object value, MigrationStore store) {
		// The containment feature names the parent's list that holds this point. A point with no
		// container gets no copy, yet the method still returns true.
		EReference feature = eObject.eContainmentFeature();
		if(feature!=null){
			// The legacy value arrives as its raw string, so "14.5" parses to 14.5, and a
			// non-numeric string throws NumberFormatException.
			double tpHigher = Double.parseDouble((String) value);
			
			ContourDataPoint thisPoint = (ContourDataPoint) eObject;
			// The copy keeps every other attribute of the original, so the two points differ only
			// in peak period.
			ContourDataPoint newPoint = EcoreUtil.copy(thisPoint);
			
			newPoint.setPeakPeriod(tpHigher);
			EObject container = eObject.eContainer();
			List<ContourDataPoint> points = (List<ContourDataPoint>) container.eGet(feature);
			points.add(newPoint);
		}
		return true;
	}

	@Override
	public void migrate(List<EObject> contents, MigrationStore store) {
		TreeIterator<Object> it = EcoreUtil.getAllContents(contents);
		while(it.hasNext()){
			Object obj = it.next();
			if(obj instanceof ContourData){
				sortPointsIn((ContourData)obj);
			}
		}
	}

	private void sortPointsIn(ContourData data) {
		EList<ContourDataPoint> points = data.getContourDataPoints();
		// Sorts ascending by peak period, so points at 14.5 and 10.0 end up as 10.0 then 14.5.
		// List.sort is stable, so points with equal periods keep their relative order.
		Comparator<ContourDataPoint> c = (p1,p2)->{
			return Double.compare(p1.getPeakPeriod(),p2.getPeakPeriod());
		};
		List<ContourDataPoint> sorted = new ArrayList<>(points);
		sorted.sort(c);
		points.clear();
		points.addAll(sorted);
	}

}
