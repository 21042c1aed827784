package tr.com.misalor.androidsdk.model.livescores;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tr.com.misalor.androidsdk.model.common.AdBanner;
import tr.com.misalor.androidsdk.model.common.BaseIdTitleModel;
import tr.com.misalor.androidsdk.model.common.MatchCategoryTitle;
import tr.com.misalor.androidsdk.model.common.MatchData;
import tr.com.misalor.androidsdk.model.common.MatchGroup;
import tr.com.misalor.androidsdk.model.common.MatchGroupTitle;
import tr.com.misalor.androidsdk.model.common.MatchesListResponse;

/**
 * Model class for fixture and live scores endpoints, implements Serializable.
 */
public class LiveScoreMatchListResponse implements Serializable {

    public String title;
    public String shareUrl;
    public ArrayList<MatchesListResponse> data;
    public AdBanner adBanner;
    public AdBanner adMedium;
    /**
     * Number of matches between medium ads, and 0 or less turns medium ads off. An ad goes in once
     * more than this many matches were added, so 3 places ads after the 4th, 8th and 12th matches.
     */
    public int adRepeatCount;

    /**
     * It enumerates types of matches list.
     */
    public enum MatchesListType {
        ALL,
        LIVE_ONLY,
        FAVORITE_ONLY
    }

    /**
     * Returns list of categories which are available in the content.
     *
     * @return list of categories
     */
    public ArrayList<BaseIdTitleModel> getCategories() {
        // Never null: absent or empty data gives an empty list. There is one entry per category,
        // in the order of data.
        ArrayList<BaseIdTitleModel> categories = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (MatchesListResponse category :
                    data) {
                categories.add(new BaseIdTitleModel(category.id,
                        category.title));
            }
        }
        return categories;
    }

    /**
     * Creates list of MatchData for leagues and returns it.
     *
     * @param categoryFilter the set of categories for filtering the content
     * @return List of MatchData for leagues
     */
    public List<Serializable> getLeagueMatchesList
            (Set<String> categoryFilter, Set<String> currentFavoriteMatchesList,
             boolean removeEmptyGroups) {
        if (data == null || data.isEmpty()) {
            // Null, not an empty list, when data is absent. Once data exists, the result can still
            // be empty if every category is filtered out.
            return null;
        }
        return getMatchesList(categoryFilter, currentFavoriteMatchesList,
                MatchesListType.ALL, removeEmptyGroups);
    }

    /**
     * Returns live matches list data which will be displayed on the widget.
     * It gathers live matches data from the server response and
     * returns live matches list data with category title and league name smarter list.
     * It counts matches added to the list. If the counter exceeds
     * adRepeatCount, medium ad is added to the matches data list.
     *
     * @param categoryFilter            id set to filter league list
     * @param currentFavoriteMatchesList saved favorite matches list
     * @return arraylist
     */
    public ArrayList<Serializable> getLiveMatchesList
            (Set<String> categoryFilter, Set<String> currentFavoriteMatchesList,
             boolean removeEmptyGroups) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        return getMatchesList(categoryFilter, currentFavoriteMatchesList,
                MatchesListType.LIVE_ONLY, removeEmptyGroups);
    }

    /**
     * Returns favorite matches list data which will be displayed on the widget.
     * It gathers favorite matches data using the saved favorite match ids and
     * returns favorite matches list data with category title and league name smarter list.
     * It counts matches added to the list. If the counter exceeds
     * adRepeatCount, medium ad is added to the matches data list.
     *
     * @param categoryFilter            id set to filter league list
     * @param currentFavoriteMatchesList saved favorite matches list
     * @return arraylist
     */
    public ArrayList<Serializable> getFavoriteMatchesList
            (Set<String> categoryFilter, Set<String> currentFavoriteMatchesList,
             boolean removeEmptyGroups) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        ArrayList<Serializable> matchesList = getMatchesList(categoryFilter,
                currentFavoriteMatchesList,
                MatchesListType.FAVORITE_ONLY, removeEmptyGroups);
        // Mutates the caller's set: favorite ids with no match in any category, filtered or not, are
        // removed. An empty list of all favorites leaves the set untouched.
        removeOldFavoriteItems(currentFavoriteMatchesList, getMatchesList(null,
                currentFavoriteMatchesList, MatchesListType.FAVORITE_ONLY, removeEmptyGroups));
        return matchesList;
    }

    /**
     * Returns matches data which will be displayed on the widget.
     * It gathers matches data from the server response and reduce items that are not fav if it is a fav mode.
     * It returns matches list data with category title and league name smarter list.
     * It counts matches added to the list. If the counter exceeds
     * adRepeatCount, medium ad is added to the matches data list.
     *
     * @param categoryFilter               id set to filter league list
     * @param currentFavoriteMatchesList    favorite matches list to be updated
     * @param matchesListType              type of the list
     * @param removeEmptyGroups            whether empty categories and groups are removed from the list
     * @return arraylist
     */
    private ArrayList<Serializable> getMatchesList(Set<String> categoryFilter,
                                                   Set<String> currentFavoriteMatchesList,
                                                   MatchesListType matchesListType,
                                                   boolean removeEmptyGroups) {
        // Flat mixed list in display order. The optional banner comes first, then for each
        // category its title and each group title with its matches. Medium ads sit wherever the
        // count runs out.
        ArrayList<Serializable> matchesList = new ArrayList<>();
        // Not reset per group or category, so medium-ad spacing runs across the whole list.
        int countOfMatchesAdded = 0;

        for (MatchesListResponse category :
                data) {
            if (category != null && isRequestedCategory(category,
                    categoryFilter)) {
                boolean isCategoryEmpty = category.data == null ||
                        category.data.isEmpty();

                MatchCategoryTitle matchesCategoryTitle = new MatchCategoryTitle
                        (category.title);
                // The title goes in before its groups are known, so the removeEmptyGroups check
                // below can still take it off.
                matchesList.add(matchesCategoryTitle);

                if (!isCategoryEmpty) {
                    for (MatchGroup group :
                            category.data) {
                        if (group == null) {
                            continue;
                        }

                        boolean isGroupEmpty = group.data == null ||
                                group.data.isEmpty();

                        MatchGroupTitle matchGroupTitle = new MatchGroupTitle(group.title);
                        matchesList.add(matchGroupTitle);

                        if (!isGroupEmpty) {

                            for (MatchData match :
                                    group.data) {
                                switch (matchesListType) {
                                    case ALL:
                                        // Called only for its side effect of setting
                                        // match.isFavorite from the saved ids.
                                        isMatchFavorite(currentFavoriteMatchesList,
                                                match);
                                        countOfMatchesAdded =
                                                insertMatch(countOfMatchesAdded, match, matchesList);
                                        break;
                                    case LIVE_ONLY:


                                        if (match.isLive()) {
                                            isMatchFavorite(currentFavoriteMatchesList,
                                                    match);
                                            countOfMatchesAdded =
                                                    insertMatch(countOfMatchesAdded, match, matchesList);
                                            break;
                                        }
                                        break;
                                    case FAVORITE_ONLY:
                                        // Here the return value decides inclusion. Non-favorites
                                        // are skipped and do not count toward the medium ad.
                                        if
                                                (isMatchFavorite(currentFavoriteMatchesList,
                                                        match)) {
                                            countOfMatchesAdded =
                                                    insertMatch(countOfMatchesAdded, match, matchesList);
                                        }
                                        break;
                                }
                            }
                        }
                        if (removeEmptyGroups) {
                            // The list is never empty here because the category title was added
                            // first. If the last item is still this group's title, no match
                            // followed it, so it is dropped.
                            if (matchesList.get(matchesList.size() - 1) instanceof MatchGroupTitle) {
                                matchesList.remove(matchesList.size() - 1);
                            }
                        }
                    }
                }

                if (removeEmptyGroups) {
                    // Drops the category title when nothing survived under it: no groups, or every
                    // group title was removed above.
                    if (matchesList.get(matchesList.size() - 1) instanceof MatchCategoryTitle) {
                        matchesList.remove(matchesList.size() - 1);
                    }
                }
            }
        }

        // Added after all filtering, so the banner sits at index 0 and an empty result stays
        // empty.
        insertBannerAd(matchesList);

        return matchesList;
    }

    /**
     * Checks if a category is requested.
     *
     * @param category          category data
     * @param requestedCategory requested category filter set for comparison
     * @return true if requested category
     */
    private boolean isRequestedCategory(MatchesListResponse category,
                                        Set<String> requestedCategory) {
        // A null or empty filter lets every category through. Empty ids in the filter never match.
        if (requestedCategory != null && requestedCategory.size() > 0) {
            boolean isRequestedCategory = false;
            for (String requestedCategoryId :
                    requestedCategory) {
                if (!TextUtils.isEmpty(requestedCategoryId)) {
                    if (requestedCategoryId.equals(category.id)) {
                        isRequestedCategory = true;
                    }
                }
            }
            return isRequestedCategory;
        } else {
            return true;
        }
    }

    /**
     * Checks whether the matchData is fav or not, returns true if fav.
     *
     * @param currentFavoriteMatchesList set of match ids that is marked as fav on the widget.
     * @param matchData                  matchData
     * @return returns true if match is fav
     */
    private boolean isMatchFavorite(Set<String>
                                            currentFavoriteMatchesList, MatchData matchData) {
        // Matches by id with equals. Null or empty saved ids are ignored, and a null set means no
        // match is a favorite and leaves the flag as it is.
        if (currentFavoriteMatchesList != null) {
            matchData.isFavorite = false;
            for (String favoritedMatchId :
                    currentFavoriteMatchesList) {
                if (!TextUtils.isEmpty(favoritedMatchId)) {
                    if (favoritedMatchId.equals(matchData.id)) {
                        matchData.isFavorite = true;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Inserts banner ad to the 0 index of the leagueMatchesList.
     *
     * @param leagueMatchesList match data list to add the banner to.
     */
    private void insertBannerAd(ArrayList<Serializable> leagueMatchesList) {
        if (adBanner != null && leagueMatchesList != null && leagueMatchesList.size() > 0) {
            leagueMatchesList.add(0, adBanner);
        }
    }

    /**
     * Inserts a matchData into a matchesList.
     * Also counts items added to increase the count, if needed inserts a medium ad.
     *
     * @param countOfMatchesAdded countOfMatchesAdded
     * @param matchData           matchData
     * @param matchesList         matchesList
     * @return countOfMatchesAdded.
     */
    private int insertMatch(int countOfMatchesAdded, MatchData matchData, ArrayList<Serializable> matchesList) {
        // The returned count is the running total since the last medium ad, not the number of
        // matches in the list.
        matchesList.add(matchData);
        countOfMatchesAdded++;
        countOfMatchesAdded = insertMediumAd(countOfMatchesAdded, matchesList);
        return countOfMatchesAdded;
    }

    /**
     * Inserts medium ad once more than {@link #adRepeatCount} matches were added and
     * returns 0 to restart the count for the next medium ad.
     *
     * @param countOfMatchesAdded  count of matches added to the list since the last medium ad.
     * @param leagueMatchesList    match data list to add the medium ad to.
     * @return count of matches added, 0 if a medium ad was inserted
     */
    private int insertMediumAd(int countOfMatchesAdded,
                               ArrayList<Serializable> leagueMatchesList) {
        // The same adMedium instance is appended each time. With adRepeatCount 2 the ads follow
        // the 3rd and 6th matches, and returning 0 restarts the spacing.
        if (adRepeatCount > 0 &&
                adMedium != null &&
                countOfMatchesAdded > adRepeatCount) {
            leagueMatchesList.add(adMedium);
            return 0;
        } else {
            return countOfMatchesAdded;
        }
    }

    /**
     * Finds favorite match ids that no longer belong to any match data in the matches list
     * and removes them from the favorite match ids set.
     *
     * @param currentFavoriteMatchesList old fav match ids, find removed fav match ids from.
     * @param newFavoriteMatchesList     new matches list, compared to old fav match ids to see difference.
     */
    private void removeOldFavoriteItems(Set<String> currentFavoriteMatchesList, ArrayList<Serializable> newFavoriteMatchesList) {
        // Ids to drop are collected first and removed after the loop. Removing from a HashSet
        // while iterating it throws ConcurrentModificationException.
        Set<String> favoriteItemsToBeRemoved = new HashSet<>();
        //If there is no comparision data, RETURN.
        if (newFavoriteMatchesList == null ||
                newFavoriteMatchesList.size() < 1 ||
                currentFavoriteMatchesList == null ||
                currentFavoriteMatchesList.size() < 1) {
            // A null or empty value on either side means no comparison is made and no id is
            // removed.
            return;
        }
        //Loop through old fav match ids.
        for (String favoriteMatchId :
                currentFavoriteMatchesList) {
            boolean isItemExistInMatchesList = false;
            //Loop through new matches list and compare with old fav match id.
            for (Serializable item :
                    newFavoriteMatchesList) {
                // Only MatchData entries carry match ids. Titles and ads in the same list are
                // skipped.
                if (item instanceof MatchData) {
                    if (!TextUtils.isEmpty(((MatchData) item).id)) {
                        if (favoriteMatchId.equals(((MatchData) item).id)) {
                            //If the match is found, set to true, break the loop.
                            isItemExistInMatchesList = true;
                            break;
                        }
                    }
                }
            }
            //After looping through the new matches list, if old fav match id was not found.
            if (!isItemExistInMatchesList) {
                //Mark old fav match id for removal.
                favoriteItemsToBeRemoved.add(favoriteMatchId);
            }
        }
        currentFavoriteMatchesList.removeAll(favoriteItemsToBeRemoved);
    }
}
