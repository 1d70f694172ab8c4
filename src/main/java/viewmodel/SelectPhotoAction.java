/*
 * Runs in a coroutine and writes to two view-model stores: albumCache gets photoId under albumId,
 * and photoId is added to the photo album repository's viewedPhotoIds. Nothing in the body
 * suspends, so it finishes in its first invoke and returns Unit.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.base.BaseViewModel;

/** BaseViewModel.selectPhoto's work: the photo becomes its album's selected one and counts as viewed. */
public final class SelectPhotoAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BaseViewModel viewModel;
    private final String albumId;
    private final String photoId;

    public SelectPhotoAction(BaseViewModel viewModel, String albumId, String photoId, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.albumId = albumId;
        this.photoId = photoId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.albumCache.put(albumId, photoId);
        viewModel.photoAlbumRepository.viewedPhotoIds.add(photoId);
        return Unit.INSTANCE;
    }
}
