package app.media;

/**
 * Groups TrueHD samples into chunks of up to 16 before writing their metadata to the
 * {@link SampleOutput}. Nothing is written until a major sync has been found.
 */
public final class TrueHdChunker {

    public final byte[] header = new byte[10];

    public long chunkTimeUs;
    public int chunkOffset;
    public int chunkSamples;
    public int chunkEndPosition;
    public int chunkUnits;
    public boolean syncFound;

    /**
     * Appends a sample to the in-progress chunk, and flushes once 16 samples have been
     * accumulated.
     */
    public void append(
        SampleOutput queue,
        long unitTimeUs,
        int unitSize,
        int unitSamples,
        int unitEndPosition,
        SampleCryptoData output) {
        if (chunkEndPosition > unitSamples + unitEndPosition) {
            throw new IllegalStateException(
                "TrueHD chunk samples must be contiguous in the sample queue.");
        }
        if (!syncFound) {
            return;
        }
        if (chunkUnits++ == 0) {
            chunkTimeUs = unitTimeUs;
            chunkOffset = unitSize;
            chunkSamples = 0;
        }
        chunkSamples += unitSamples;
        chunkEndPosition = unitEndPosition;
        if (chunkUnits >= 16) {
            flush(queue, output);
        }
    }

    /**
     * Commits the in-progress chunk to the queue. Safe to call when the chunk is empty
     * (no-op).
     */
    public void flush(SampleOutput queue, SampleCryptoData output) {
        if (chunkUnits > 0) {
            queue.writeSampleMetadata(
                chunkTimeUs,
                chunkOffset,
                chunkSamples,
                chunkEndPosition,
                output);
            chunkUnits = 0;
        }
    }

    public void sniff(PeekableInput input) {
        if (syncFound) return;
        input.peekFully(header, 0, 10);
        input.resetPeekPosition();
        // Major sync 0xF8726FBA (lowest bit of the last byte ignored) at bytes 4-7.
        if (header[4] == (byte) 0xF8
            && header[5] == (byte) 0x72
            && header[6] == (byte) 0x6F
            && (header[7] & 0xFE) == 0xBA) {
            syncFound = true;
        }
    }
}
