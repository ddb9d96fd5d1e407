package no.norvanex.sima.sesam.fem;

/**
 * Marker type only; the notes below give the coding of the local axis data for plate elements.
 */
public interface FEMLocalElementAxis {

	//    cordv: Local element axis (plate)                                       '
	//    ------------------------------------------------------------------------
	//    AB = 1-3    AB1-3 is vector perpendicular to element plane              '
	//    AB = 0      Element axis follows  change of element plate sign          '
	//    AB = +99999 Element axis is elem. edge with smallest node number        '
	//    AB = -99999 Element axis parallel to x-y, z-x or y-z                    '
	//    ABC(3)= -1  Element axis equals ABC-rotated global axis                 '
	//    ABC(3)= -2  AB-axis is rotated around the local z-axis by angle ABC(1-2)'
	//    Only one of the above AB or ABC definitions can be given                '
	//    A = 1-3     A1-3 is vector in element plane and perpendicular to AB     '
	//    A > 3       A is element edge code, i.e. along this local edge          '

}
