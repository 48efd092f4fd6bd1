/*
 * Read-only profile view implemented by Profile and by the NullProfileModel that
 * OwnProfileProvider returns, so callers can read either one without a null check.
 */
package se.miratec.miratec.profiles.models;

import java.util.List;

public interface ProfileModel {
    String getCorrectThumbForDevice(float density);

    String getCountry();

    String getDescription();

    List<Dividend> getDividends();

    String getEmail();

    int getFollowerCount();

    int getFollowingCount();

    int getId();

    String getLocation();

    String getName();

    int getRating();

    List<Report> getReports();

    boolean isVerified();
}
