/*
 * Checked exception without message or fields; IAppClient.fillAndCheckVersion declares it.
 */
package obvatia.util;

public class WrongClassPathOrder extends Exception {
}
