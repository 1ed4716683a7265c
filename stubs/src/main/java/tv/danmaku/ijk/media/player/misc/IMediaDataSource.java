/*
 * Stand-in for ijkplayer's IMediaDataSource (tv.danmaku.ijk.media.player, not served by any
 * registry here): a source the player reads its bytes from.
 */
package tv.danmaku.ijk.media.player.misc;

import java.io.IOException;

public interface IMediaDataSource {

    /** Reads up to size bytes at the position into buffer; -1 at the end, 0 when none are there yet. */
    int readAt(long position, byte[] buffer, int offset, int size) throws IOException;

    long getSize() throws IOException;

    void close() throws IOException;
}
