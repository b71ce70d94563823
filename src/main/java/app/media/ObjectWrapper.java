/*
 * Bundles many unrelated callback roles into one class: each constructor stores a target object
 * and a kind code, and each interface method casts target to the type it expects, so a method only
 * works on a wrapper whose constructor stored a compatible target. The int constructor picks a
 * target for kinds 25 and 26 and a fresh WeakHashMap otherwise; kind 26's ten-byte buffer is what
 * decodeId3 reuses to peek each tag header. decodeId3 walks consecutive ID3 tags at the input's
 * current position, fully decoding only one, then leaves the peek position just past all of them.
 * accept and onSuccess branch on kind; most other methods assume a single kind.
 */
package app.media;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.EOFException;
import java.io.File;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.WeakHashMap;

import org.json.JSONObject;

import base.EventHandler;
import common.ErrorInfo;
import common.EventReceiver;
import internal.ErrorStatus;
import internal.Logger;

/** Shared callback object; {@link #kind} selects what each callback does with {@link #target}. */
public final class ObjectWrapper implements PositionMapper, FileProvider, MessageHandler, ValueConsumer, ResultCallback, ViewHandler, RequestTransformer, EventHandler, ValueSource, FutureSource, RequestHandler, ViewStateProcessor, LockHolder, Action {
  /**
   * Set by every constructor; accept and onSuccess switch on it, and the int constructor uses 25
   * and 26 to choose target. The other methods never check it, so calling one on a wrapper of the
   * wrong kind fails at its cast with a ClassCastException.
   */
  public final int kind;

  /**
   * Cast by each callback to its own expected type; final, so a wrapper keeps one role for its
   * lifetime.
   */
  public final Object target;

  public ObjectWrapper(int kind) {
    this.kind = kind;
    // Kind 25 shares the single DefaultProvider instance instead of creating a target.
    if (kind == 25) {
      target = DefaultProvider.INSTANCE;
    } else if (kind == 26) {
      // Ten bytes is exactly what decodeId3 peeks for each tag header, so that method needs a kind
      // 26 wrapper.
      target = new ParsableBytes(10);
    } else {
      // Every other int kind gets its own empty WeakHashMap.
      target = new WeakHashMap<>();
    }
  }

  /**
   * map needs this kind 1 wrapper.
   */
  public ObjectWrapper(TimeBase timeBase) {
    kind = 1;
    target = timeBase;
  }

  public ObjectWrapper(ViewGroup viewGroup) {
    kind = 0;
    target = viewGroup;
  }

  public ObjectWrapper(Context context) {
    kind = 6;
    this.target = context;
  }

  public ObjectWrapper(MessageTarget messageTarget) {
    kind = 5;
    this.target = messageTarget;
  }

  public ObjectWrapper(EventForwarder forwarder) {
    kind = 8;
    this.target = forwarder;
  }

  public ObjectWrapper(ServiceCallback callback) {
    kind = 10;
    this.target = callback;
  }

  /**
   * getFile needs this kind 2 wrapper.
   */
  public ObjectWrapper(File file) {
    kind = 2;
    this.target = file;
  }

  /**
   * accept's case 3 releases the engine of this holder.
   */
  public ObjectWrapper(EngineHolder engineHolder) {
    kind = 3;
    this.target = engineHolder;
  }

  /**
   * transform reads serviceProvider from this holder.
   */
  public ObjectWrapper(ServiceHolder serviceHolder) {
    kind = 9;
    this.target = serviceHolder;
  }

  public ObjectWrapper(Registry registry) {
    kind = 13;
    this.target = registry;
  }

  public ObjectWrapper(SourceProvider sourceProvider) {
    kind = 14;
    this.target = sourceProvider;
  }

  /**
   * accept's case 17 submits this request.
   */
  public ObjectWrapper(PendingRequest pendingRequest) {
    kind = 17;
    this.target = pendingRequest;
  }

  /**
   * processChildren passes this processor to the visitor for each root view.
   */
  public ObjectWrapper(ViewStateProcessor processor) {
    kind = 18;
    this.target = processor;
  }

  public ObjectWrapper(Fetcher fetcher) {
    kind = 19;
    this.target = fetcher;
  }

  public ObjectWrapper(Signal signal) {
    kind = 20;
    this.target = signal;
  }

  public ObjectWrapper(ECPublicKey publicKey) {
    kind = 21;
    this.target = publicKey;
  }

  /**
   * getValue returns this holder as is.
   */
  public ObjectWrapper(ValueHolder valueHolder) {
    kind = 22;
    this.target = valueHolder;
  }

  /**
   * accept's default branch passes this metadata on, so any kind that accept does not name reaches
   * that cast.
   */
  public ObjectWrapper(AdMetadata adMetadata) {
    kind = 23;
    this.target = adMetadata;
  }

  public ObjectWrapper(Encoder encoder) {
    kind = 24;
    this.target = encoder;
  }

  /**
   * handleEvent and perform both read this hub.
   */
  public ObjectWrapper(EventHub eventHub) {
    kind = 11;
    this.target = eventHub;
  }

  /**
   * The default branch of onSuccess and awaitLock both synchronize on this object.
   */
  public ObjectWrapper(com.google.android.gms.internal.ads.d4_2 lock) {
    kind = 12;
    this.target = lock;
  }

  /**
   * withListener writes its listener into this target.
   */
  public ObjectWrapper(com.google.android.gms.internal.ads.r2_2 builder) {
    kind = 7;
    this.target = builder;
  }

  public ObjectWrapper(com.google.android.gms.internal.ads.u4_2 handler) {
    kind = 15;
    this.target = handler;
  }

  public ObjectWrapper(com.google.android.gms.internal.ads.f5_2 source) {
    kind = 16;
    this.target = source;
  }

  public final Metadata decodeId3(MediaInput input, FramePredicate framePredicate) {
      // Running byte total of every tag seen, headers included; the end of the method uses it to
      // move the peek position past all of them.
      int tagCount = 0;
      // Stays null until a tag decodes; it also decides whether the next tag is read in full or
      // skipped.
      Metadata metadata = null;
      while (true) {
          try {
              if (false) {
                  throw (EOFException) null;
              }
              ParsableBytes tagData = (ParsableBytes) target;
              BufferedMediaInput in = (BufferedMediaInput) input;
              // Peeks the ten-byte tag header into the shared kind 26 buffer; hitting the end of
              // input here ends the scan.
              in.peekFully(tagData.data, 0, 10, false);
          } catch (EOFException e) {
              break;
          }
          ((ParsableBytes) this.target).setPosition(0);
          // The log text below names this check as the first three bytes of the tag header; any
          // mismatch ends the scan, so only a run of tags starting at the current position is
          // consumed.
          if (((ParsableBytes) this.target).readUnsignedInt24() != 4801587) {
              break;
          }
          ((ParsableBytes) this.target).skipBytes(3);
          // The size field excludes the ten-byte header, so tagLength adds it back; a size of 1000
          // gives 1010.
          int tagRemainingLength = ((ParsableBytes) this.target).readSynchSafeInt();
          int tagLength = 10 + tagRemainingLength;
          // Metadata is still null when an earlier tag was skipped or failed validation, so the
          // next tag is then read in full; once one decodes, later tags only advance the peek.
          if (metadata == null) {
              byte[] id3Header = new byte[tagLength];
              // Reuses the header bytes already peeked, so only the remaining tagRemainingLength
              // bytes are peeked after them.
              System.arraycopy(((ParsableBytes) this.target).data, 0, id3Header, 0, 10);
              BufferedMediaInput in2 = (BufferedMediaInput) input;
              in2.peekFully(id3Header, 10, tagRemainingLength, false);
              ArrayList<Id3Frame> id3Data = new ArrayList<>();
              ParsableBytes id3Buffer = new ParsableBytes(id3Header, tagLength);
              int i = id3Buffer.bytesLeft();
              Id3Header id3Header2 = null;
              if (i < 10) {
                  Log.w("Id3Decoder", "Data too short to be an ID3 tag");
              } else {
                  // The copied buffer is parsed again from its start, so these checks repeat the
                  // ones above on the same bytes.
                  int hugeLength = id3Buffer.readUnsignedInt24();
                  if (hugeLength != 4801587) {
                      Log.w("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x".concat(String.valueOf(String.format("%06X", Integer.valueOf(hugeLength)))));
                  } else {
                      int id3Version = id3Buffer.readUnsignedByte();
                      // Skips the minor version byte.
                      id3Buffer.skipBytes(1);
                      int id3Flags = id3Buffer.readUnsignedByte();
                      int id3Length = id3Buffer.readSynchSafeInt();
                      boolean skipped = false;
                      // Version 2 is skipped only when flag 0x40 is set; versions 3 and 4 remove
                      // their extended headers from the frame length; any other version is
                      // skipped.
                      if (id3Version != 2) {
                          if (id3Version == 3) {
                              // A version 3 extended header starts with a plain four-byte size
                              // that does not count itself, so size + 4 comes off the length; a
                              // size of 6 removes 10 bytes.
                              if ((id3Flags & 0x40) != 0) {
                                  int size = id3Buffer.readInt();
                                  id3Buffer.skipBytes(size);
                                  id3Length -= size + 4;
                              }
                          } else if (id3Version != 4) {
                              Log.w("Id3Decoder", androidx.appcompat.widget.c0_2.a("Skipped ID3 tag with unsupported majorVersion=", id3Version));
                              skipped = true;
                          } else {
                              if ((id3Flags & 0x40) != 0) {
                                  // A version 4 extended-header size is synchsafe and counts its
                                  // own four bytes, so only size2 - 4 remain to skip after reading
                                  // it, and the whole size2 comes off the length.
                                  int size2 = id3Buffer.readSynchSafeInt();
                                  id3Buffer.skipBytes(size2 - 4);
                                  id3Length -= size2;
                              }
                              // Flag 0x10 marks a ten-byte footer after the frames, which is not
                              // frame data.
                              if ((id3Flags & 0x10) != 0) {
                                  id3Length -= 10;
                              }
                          }
                      } else if ((id3Flags & 0x40) != 0) {
                          Log.w("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                          skipped = true;
                      }
                      if (!skipped) {
                          // The unsynchronization flag 0x80 is honoured at tag level only for
                          // versions below 4.
                          id3Header2 = new Id3Header(id3Version, (id3Version < 4 && (id3Flags & 0x80) != 0), id3Length);
                      }
                  }
              }
              if (id3Header2 != null) {
                  int pos = id3Buffer.position;
                  // Version 2 frame headers are six bytes long; versions 3 and 4 use ten.
                  int frameHeaderSize = id3Header2.majorVersion == 2 ? 6 : 10;
                  int id3FrameSize = id3Header2.framesSize;
                  if (id3Header2.isUnsynchronized) {
                      // Removing unsynchronization shrinks the data in place, so the returned size
                      // replaces the one from the header.
                      id3FrameSize = Id3Decoder.removeUnsynchronization(id3Buffer, id3FrameSize);
                  }
                  // The limit stops validation and frame decoding at the end of the frame area the
                  // header declared.
                  id3Buffer.setLimit(pos + id3FrameSize);
                  boolean valid = true;
                  boolean unsignedIntFrameSize = false;
                  if (!Id3Decoder.validateFrames(id3Buffer, id3Header2.majorVersion, frameHeaderSize, false)) {
                      // Version 4 tags may use plain integer frame sizes instead of synchsafe ones.
                      if (id3Header2.majorVersion == 4 && Id3Decoder.validateFrames(id3Buffer, 4, frameHeaderSize, true)) {
                          unsignedIntFrameSize = true;
                      } else {
                          valid = false;
                      }
                  }
                  // A tag that fails validation leaves metadata null, so the next tag in the run
                  // still gets a full decode.
                  if (!valid) {
                      Log.w("Id3Decoder", "Failed to validate ID3 tag with majorVersion=" + id3Header2.majorVersion);
                  } else {
                      // Reads frames until fewer bytes than one frame header remain; frames for
                      // which decodeFrame returns null are left out.
                      while (id3Buffer.bytesLeft() >= frameHeaderSize) {
                          Id3Frame id3Frame = Id3Decoder.decodeFrame(id3Header2.majorVersion, id3Buffer, unsignedIntFrameSize, frameHeaderSize, framePredicate);
                          if (id3Frame != null) {
                              id3Data.add(id3Frame);
                          }
                      }
                      // A valid tag with no kept frames still yields a non-null Metadata with an
                      // empty list.
                      metadata = new Metadata(id3Data);
                  }
              }
          } else {
              ((BufferedMediaInput) input).advancePeekPosition(tagRemainingLength, false);
          }
          // Counted for decoded and skipped tags alike, so the final advance moves past every tag
          // in the run.
          tagCount += tagLength;
      }
      // Moves the peek position back to the start and then past the total tag bytes, so the
      // caller's next peek begins right after the last tag.
      input.resetPeekPosition();
      ((BufferedMediaInput) input).advancePeekPosition(tagCount, false);
      return metadata;
  }

  @Override
  public final long map(long time) {
    // Delegates to the TimeBase target of a kind 1 wrapper.
    return ((TimeBase) this.target).adjust(time);
  }

  @Override
  public final void processChildren(View view, JSONObject jSONObject, ViewVisitor visitor, boolean topLevel, boolean alreadyProcessed) {
    // Root views to visit, kept sorted by ascending getZ.
    final ArrayList arrayList = new ArrayList();
    // When there is no registry instance the list stays empty and nothing is visited.
    SessionRegistry registry = SessionRegistry.instance;
    if (registry != null) {
        Collection<AdSession> collection = registry.getSessions();
        // Identity map used as a set, so a root view shared by several sessions is added once;
        // capacity is twice the session count plus three.
        IdentityHashMap identityHashMap = new IdentityHashMap(collection.size() + collection.size() + 3);
        for (final AdSession session : collection) {
            View sessionView = session.getView();
            // Only sessions whose view is attached to a window and shown are considered.
            if (sessionView != null && sessionView.isAttachedToWindow() && sessionView.isShown()) {
                View current = sessionView;
                boolean visible = false;
                // Walks up the parent chain; the view itself or any ancestor with alpha exactly 0
                // marks the session as not visible, while reaching a parent that is not a View
                // ends the walk as visible.
                while (true) {
                    if (current != null) {
                        if (current.getAlpha() == 0.0f) {
                            break;
                        } else {
                            final ViewParent parent = current.getParent();
                            if (parent instanceof View) {
                                current = (View) parent;
                            } else {
                                current = null;
                            }
                        }
                    } else {
                        visible = true;
                        break;
                    }
                }
                if (visible) {
                    View rootView = sessionView.getRootView();
                    if (rootView != null && !identityHashMap.containsKey(rootView)) {
                        identityHashMap.put(rootView, rootView);
                        // Keep root views ordered by elevation.
                        float n = rootView.getZ();
                        int index;
                        // Steps back over every view with greater Z, so the new root goes after
                        // views with equal Z; with Z values [0, 2] and n = 1, index stops at 1,
                        // giving [0, 1, 2].
                        for (index = arrayList.size(); index > 0; --index) {
                            if (!(((View) arrayList.get(index - 1)).getZ() > n)) {
                                break;
                            }
                        }
                        arrayList.add(index, rootView);
                    }
                }
            }
        }
    }
    // Visits roots from lowest Z to highest and passes target as the ViewStateProcessor, so this
    // needs a kind 18 wrapper.
    for (int size = arrayList.size(), i = 0; i < size; ++i) {
        ((TreeWalker) visitor).visit((View) arrayList.get(i), (ViewStateProcessor) this.target, jSONObject, alreadyProcessed);
    }
  }

  @Override
  public final void accept(Object object) {
    // Kinds other than 17, 8, 6 and 3 all take the default branch, which needs an AdMetadata
    // target.
    switch (this.kind) {
      case 17:
        PendingRequest pendingRequest = (PendingRequest) this.target;
        RequestSink sink = (RequestSink) object;

        sink.submit((com.google.android.gms.internal.ads.h5_2) pendingRequest.request, pendingRequest.tag);
        return;
      case 8:
        EventForwarder forwarder = (EventForwarder) this.target;

        ((EventSource) object).setForwarder(forwarder);
        return;
      case 6:
        ((ContextAware) object).attach((Context) this.target);
        return;
      case 3:
        EngineEvent event = (EngineEvent) object;

        // Releases the engine held by the EngineHolder target.
        Logger.debug("Releasing engine reference.");
        ((EngineHolder) this.target).engine.release();
        return;
      default:
        AdMetadata adMetadata = (AdMetadata) this.target;

        ((MetadataListener) object).onMetadata(adMetadata);
        return;
    }
  }

  @Override
  public final void onSuccess(Object obj) {
    // Kind 10 hands a ParcelFileDescriptor to the service callback; every other kind treats target
    // as a d4_2 and obj as a PendingResult.
    switch (this.kind) {
      case 10:
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        try {
          if (false) {
            throw (RemoteException) null;
          }
          ((ServiceCallback) this.target).onResponse(parcelFileDescriptor);
        } catch (RemoteException remoteException) {
          // A RemoteException from the callback is logged, not rethrown, so onSuccess returns
          // normally.
          Logger.error("Service can't call client", remoteException);
        }
        return;
      default:
        // Stores obj's result in the target's field c and closes the PendingResult while holding
        // the target's monitor, which awaitLock also takes.
        synchronized ((com.google.android.gms.internal.ads.d4_2) this.target) {
          ((com.google.android.gms.internal.ads.d4_2) this.target).c = ((PendingResult) obj).result;
          ((PendingResult) obj).close();
        }
    }
  }

  @Override
  public final FutureResult transform(com.google.android.gms.internal.ads.h1_2 request) {
    // FeatureFlags.useFirstSource picks which of the request's fields, k or m, is passed on; needs
    // a kind 9 wrapper.
    return ((com.google.android.gms.internal.ads.r3_2) ((ServiceHolder) this.target).serviceProvider.get()).P3(((Boolean) FeatureFlags.useFirstSource.get()).booleanValue() ? request.k : request.m);
  }

  public ObjectWrapper withListener(ResultListener listener) {
    ((com.google.android.gms.internal.ads.r2_2) this.target).e = listener;
    return this;
  }

  @Override
  public final void awaitLock() {
    // Takes and at once releases the target's monitor, so the call blocks until a thread inside
    // onSuccess's synchronized block on the same object leaves it.
    synchronized ((com.google.android.gms.internal.ads.d4_2) this.target) {
      return;
    }
  }

  @Override
  public FutureResult getFuture() {
    // Reads neither target nor kind.
    return com.google.android.gms.internal.ads.i0_2.q(null);
  }

  @Override
  public Object getValue() {
    // Returns the holder itself rather than a value read from it; needs a kind 22 wrapper.
    return (ValueHolder) this.target;
  }

  @Override
  public File getFile() {
    // Needs a kind 2 wrapper.
    return (File) this.target;
  }

  @Override
  public final void onFailure(Throwable th) {
    // Reports to the ServiceCallback target without checking kind, so only a kind 10 wrapper works
    // here.
    try {
      if (false) {
        throw (RemoteException) null;
      }
      ServiceCallback callback = (ServiceCallback) this.target;
      ErrorInfo errorInfo = ErrorMapper.toErrorInfo(th);
      // The throwable's own message is used unless s1_2.m returns true for it, in which case
      // errorInfo's message is used; the code always comes from errorInfo.
      callback.onError(new ErrorStatus(com.google.android.gms.internal.ads.s1_2.m(th.getMessage()) ? errorInfo.message : th.getMessage(), errorInfo.code));
    } catch (RemoteException remoteException) {
      Logger.error("Service can't call client", remoteException);
    }
  }

  @Override
  public final JSONObject getState(View view) {
    throw null;
  }

  @Override
  public final void handleView(View view) {}

  @Override
  public final ResponseFuture handle(Request request) {
    // Delegates to the u4_2 target of a kind 15 wrapper.
    return ((com.google.android.gms.internal.ads.u4_2) this.target).b(request);
  }

  @Override
  public final void handleEvent() {
    ((EventHub) this.target).getReceivers().forEach(receiver -> ((EventReceiver) receiver).onEvent());
  }

  @Override
  public final void perform() {
    ((EventHub) this.target).getPrimaryTask().run();
    ((EventHub) this.target).getSecondaryTask().run();
  }

  @Override
  public final boolean onMessage(String str) {
    // Starts one new MessageThread per message and reports the message as handled without waiting
    // for the thread.
    new MessageThread(str).start();
    return true;
  }

}
