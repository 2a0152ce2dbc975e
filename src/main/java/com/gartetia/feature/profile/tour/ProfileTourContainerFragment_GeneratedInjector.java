/*
 * Contract the fragment's component is cast to in inject, filling a ProfileTourContainerFragment's
 * fields.
 */
package com.gartetia.feature.profile.tour;

public interface ProfileTourContainerFragment_GeneratedInjector {
  void injectProfileTourContainerFragment(
      ProfileTourContainerFragment profileTourContainerFragment);
}
