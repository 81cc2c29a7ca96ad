/*
 * Stand-in: AndroidX Navigation's NavArgs under the R8 name the app's argument classes implement;
 * hands on to the real interface (navArgs() builds them through their static fromBundle).
 */
package m2;

import androidx.navigation.NavArgs;

public interface e_2 extends NavArgs {
}
