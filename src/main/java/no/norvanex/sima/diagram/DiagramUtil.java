package no.norvanex.sima.diagram;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.ClassUtils;

import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.PictogramLink;

/**
 * General utility class for Diagram utilities.
 *
 */
public class DiagramUtil {

	/**
	 * Converts a {@link PictogramElement} to the MOAOs linked as business
	 * objects of the element.
	 * <p>
	 * 
	 * @param pe
	 *            the pictogram element (may be null)
	 * @return the list of MOAOs associated
	 */
	public static List<MOAO> toMOAOs(PictogramElement pe) {
		if (pe != null) {
			final PictogramLink link = pe.getLink();
			if (link != null) {
				// Only the business objects of the element's link are searched; other elements and
				// the diagram are not.
				return ClassUtils.findTypes(link.getBusinessObjects(), MOAO.class);
			}
		}
		// A null element, or one with no link, gives an empty list rather than null, so callers
		// can rely on size().
		return Collections.emptyList();
	}

	/**
	 * Converts the list of {@link PictogramElement} to a unique list of MOAOs
	 * linked as business objects of the elements that are instances of
	 * <code>clz</code>.
	 * <p>
	 * 
	 * @param pes
	 *            the pictogram elements (not null)
	 * @param clz
	 *            the class of the MOAO to accept
	 * @return the list of MOAOs associated
	 */
	public static <T extends MOAO> Collection<T> toMOAOs(Collection<PictogramElement> pes, Class<T> clz) {
		// LinkedHashSet keeps one copy of an MOAO linked from several elements, in first-seen
		// order.
		final Set<T> moaos = new LinkedHashSet<>();
		// pes must not be null; a null element in it throws on getLink().
		for (PictogramElement pe : pes) {
			final PictogramLink link = pe.getLink();
			if (link != null) {
				moaos.addAll(ClassUtils.findTypes(link.getBusinessObjects(), clz));
			}
		}
		return moaos;
	}

	/**
	 * Converts a {@link PictogramElement} to the MOAO linked as business
	 * object of the element.
	 * <p>
	 * This version expects zero or one MOAO for each PictogramElement; this is
	 * not forced in any way.
	 * 
	 * @param pe
	 *            the pictogram element (may be null)
	 * @param skipIfMany
	 *            flag indicating if <code>null</code> should be returned if
	 *            there is more than one linked MOAO
	 * @return the (unique) MOAO, or null
	 */
	public static MOAO toMOAO(PictogramElement pe, boolean skipIfMany) {
		final List<MOAO> moaos = toMOAOs(pe);
		if (moaos.size() == 1) {
			return moaos.get(0);
		}
		// Zero MOAOs always gives null. With more than one, the first is returned unless
		// skipIfMany is set.
		if (skipIfMany || moaos.size() < 1)
			return null;
		return moaos.get(0);
	}
}
