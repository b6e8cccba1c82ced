/*
 * Main activity that adds nothing to Capacitor's BridgeActivity, which supplies all behavior.
 */
package apps.pos.berdagang.id;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
