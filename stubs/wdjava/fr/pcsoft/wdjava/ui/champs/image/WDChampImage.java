// Stand-in for the runtime's image control (fr.pcsoft.wdjava): its value is the image's name.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
}
