package se.miratec.miratec.profiles.models;

import java.util.Collections;
import java.util.List;

/**
 * Stands for a profile that has not been loaded yet: no texts, no picture, zero counts, no
 * dividends or reports, and the id -1, which no real profile has.
 */
public class NullProfileModel implements ProfileModel {

    @Override
    public String getCorrectThumbForDevice(float density) {
        return null;
    }

    @Override
    public String getCountry() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public List<Dividend> getDividends() {
        return Collections.emptyList();
    }

    @Override
    public String getEmail() {
        return null;
    }

    @Override
    public int getFollowerCount() {
        return 0;
    }

    @Override
    public int getFollowingCount() {
        return 0;
    }

    @Override
    public int getId() {
        return -1;
    }

    @Override
    public String getLocation() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int getRating() {
        return 0;
    }

    @Override
    public List<Report> getReports() {
        return Collections.emptyList();
    }

    @Override
    public boolean isVerified() {
        return false;
    }
}
