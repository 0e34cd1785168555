/*
 * Builds a paged leaderboard chest UI of all stored players, ordered by the points of the chosen
 * mode filter. open loads every PlayerData, sorts it in descending order, splits it into pages of
 * 36, clamps the requested page and fills slots 0–35 with player heads. The bottom row holds back,
 * previous, filter, next and close buttons. The page and filter buttons call open again with a new
 * page or the next filter, so every view is rebuilt from freshly loaded data.
 */
package com.lantalin.cobblewordle.ui;

import ca.landonjw.gooeylibs2.api.button.GooeyButton;

import com.lantalin.cobblelibs.ui.builder.QuickButtonBuilder;
import com.lantalin.cobblelibs.ui.builder.SimpleUIBuilder;
import com.lantalin.cobblelibs.ui.pagination.GenericPaginator;
import com.lantalin.cobblelibs.util.text.TextUtils;
import com.lantalin.cobblewordle.config.CobbleWordleConfig;
import com.lantalin.cobblewordle.data.PlayerData;
import com.lantalin.cobblewordle.data.PlayerDataManager;
import com.lantalin.cobblewordle.lang.TranslationLoader;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_3902;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

/**
 * Displays the top players leaderboard for Wordle,
 * supporting both Normal and Ranked modes with pagination.
 */
public final class WordleTopPlayersUI {

    private WordleTopPlayersUI() {}

    private static final int ROWS = 6;
    /**
     * 36 entries fill slots 0–35, the first four of the six rows, leaving the last row (45–53) for
     * navigation.
     */
    private static final int PAGE_SIZE = 36; // first four rows hold the entries

    /** Open the default leaderboard filtered by ranked points. */
    public static void open(class_3222 viewer) {
        open(viewer, PlayerData.TopFilter.RANKED, 0);
    }

    /** Open leaderboard with a specific filter and page index. */
    public static void open(class_3222 viewer, PlayerData.TopFilter filter, int pageIndex) {
        // Load & sort all players according to filter
        List<PlayerData> allPlayers = PlayerData.getAllPlayers();
        // Points come from the ranked or normal stats depending on the filter; reversed() puts the
        // highest points first, and players with equal points keep the order returned by
        // getAllPlayers, since the stream sort is stable.
        Comparator<PlayerData> comparator = (filter == PlayerData.TopFilter.RANKED)
                ? Comparator.comparingInt(p -> p.ranked.points)
                : Comparator.comparingInt(p -> p.normal.points);

        List<PlayerData> sorted = allPlayers.stream()
                .sorted(comparator.reversed())
                .toList();

        // Paginate results
        GenericPaginator<PlayerData> paginator = new GenericPaginator<>(PAGE_SIZE, sorted);
        List<List<PlayerData>> pages = paginator.pages();

        // The page index is clamped into range: with 3 pages maxPage is 2, so a request for page 5
        // shows page 2 and page -1 shows page 0; with no players both bounds are 0.
        int maxPage = Math.max(0, pages.size() - 1);
        int current = Math.max(0, Math.min(pageIndex, maxPage));

        // Build UI frame
        String title = TextUtils.parseColoredFancyText(
                TranslationLoader.format("ui.top_players.menu.title", filter.display())
        ).getString();

        SimpleUIBuilder builder = SimpleUIBuilder.create(ROWS, title);

        // Fill slots
        if (!pages.isEmpty()) {
            List<PlayerData> entries = pages.get(current);
            for (int i = 0; i < entries.size(); i++) {
                PlayerData data = entries.get(i);
                builder.setSlot(i, playerSkull(viewer, data, filter));
            }
        }

        // Bottom navigation row
        builder.setSlot(45, backButton(viewer));
        // Neighbour targets are passed unchecked; pageButton decides whether they exist, so on
        // page 0 the previous target -1 becomes an inactive arrow.
        builder.setSlot(47, pageButton(viewer, filter, current - 1, pages.size()));
        builder.setSlot(49, filterButton(viewer, filter));
        builder.setSlot(51, pageButton(viewer, filter, current + 1, pages.size()));
        builder.setSlot(53, closeButton(viewer));

        builder.open(viewer);
    }

    // === Components ===

    private static GooeyButton playerSkull(class_3222 viewer, PlayerData data, PlayerData.TopFilter filter) {
        class_1799 item = new class_1799(class_1802.field_8575);

        String name = resolvePlayerName(viewer, data.uuid);
        // Points and rank come from the same mode as the filter, so the rank is looked up in that
        // mode's configured rank table.
        int pts = (filter == PlayerData.TopFilter.RANKED) ? data.ranked.points : data.normal.points;
        String rank = PlayerDataManager.getRank(pts,
                (filter == PlayerData.TopFilter.RANKED)
                        ? CobbleWordleConfig.get().ranked.ranks
                        : CobbleWordleConfig.get().normal.ranks);

        item.method_57379(class_9334.field_50239,
                TextUtils.parseColoredFancyText("&e" + name));
        item.method_57379(class_9334.field_49632,
                new class_9290(List.of(
                        TextUtils.parseColoredFancyText(
                                TranslationLoader.format("ui.top_players.mode", filter.display())
                        ),
                        TextUtils.parseColoredFancyText(
                                TranslationLoader.format("ui.top_players.rank", rank)
                        ),
                        TextUtils.parseColoredFancyText(
                                TranslationLoader.format("ui.top_players.points", String.valueOf(pts))
                        )
                )));
        item.method_57379(class_9334.field_49638, class_3902.field_17274);
        // The head only shows information; clicking it does nothing.
        return QuickButtonBuilder.fromItem(item, a -> {});
    }

    private static GooeyButton backButton(class_3222 p) {
        class_1799 item = new class_1799(class_1802.field_8691);
        item.method_57379(class_9334.field_50239,
                TextUtils.parseColoredFancyText(
                        TranslationLoader.translate("ui.top_players.back")
                ));
        return QuickButtonBuilder.fromItem(item, a -> WordleMainMenu.open(p));
    }

    private static GooeyButton closeButton(class_3222 p) {
        class_1799 item = new class_1799(class_1802.field_8077);
        item.method_57379(class_9334.field_50239,
                TextUtils.parseColoredFancyText(
                        TranslationLoader.translate("ui.top_players.close")
                ));
        return QuickButtonBuilder.fromItem(item, a -> p.method_7346());
    }

    private static GooeyButton pageButton(class_3222 p, PlayerData.TopFilter f, int targetPage, int totalPages) {
        // An out-of-range target shows a different item, and its click does nothing, so paging
        // never goes past the first or last page.
        boolean valid = targetPage >= 0 && targetPage < totalPages;
        class_1799 arrow = new class_1799(valid ? class_1802.field_8107 : class_1802.field_8871);
        return QuickButtonBuilder.fromItem(arrow, a -> {
            if (valid) open(p, f, targetPage);
        });
    }

    private static GooeyButton filterButton(class_3222 p, PlayerData.TopFilter f) {
        class_1799 compass = new class_1799(class_1802.field_8251);
        compass.method_57379(class_9334.field_50239,
                TextUtils.parseColoredFancyText(
                        TranslationLoader.format("ui.top_players.filter", f.display())
                ));
        // Switching filters cycles to the next filter and resets to page 0, since the new ordering
        // can have a different page count.
        return QuickButtonBuilder.fromItem(compass, a -> open(p, f.next(), 0));
    }

    // === Helpers ===

    private static String resolvePlayerName(class_3222 viewer, String uuidString) {
        // Online players show their current name and offline ones the first 8 characters of the
        // UUID; for example "123e4567-e89b-12d3-a456-426614174000" becomes "123e4567". A stored
        // string that is not a valid UUID shows "Unknown".
        try {
            UUID uuid = UUID.fromString(uuidString);
            class_3222 online = viewer.method_5682().method_3760().method_14602(uuid);
            return (online != null)
                    ? online.method_5477().getString()
                    : uuid.toString().substring(0, 8);
        } catch (IllegalArgumentException e) {
            return "Unknown";
        }
    }
}
