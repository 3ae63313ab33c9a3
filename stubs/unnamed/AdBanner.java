/*
 * Stand-in for the ad SDK's AdBanner component: an ad service, not rebuilt here. It shows no ad
 * and takes no room.
 */
package unnamed;

import com.sun.lwuit.Component;

public class AdBanner extends Component {
    public AdBanner(String spotId, int refreshRate) {
    }
}
