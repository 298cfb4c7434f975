// Stand-in for Google Play services places' AutocompletePredictionBufferResponse
// (com.google.android.gms.location.places.AutocompletePredictionBufferResponse): the predictions of one query.
package com.google.android.gms.location.places;

import java.util.Iterator;
import java.util.List;

public class AutocompletePredictionBufferResponse implements Iterable<AutocompletePrediction> {
    private final List<AutocompletePrediction> predictions;

    AutocompletePredictionBufferResponse(List<AutocompletePrediction> predictions) {
        this.predictions = predictions;
    }

    public AutocompletePrediction get(int position) {
        return predictions.get(position);
    }

    public int getCount() {
        return predictions.size();
    }

    /** Nothing to free: the predictions are plain objects in memory. */
    public void release() {
    }

    @Override
    public Iterator<AutocompletePrediction> iterator() {
        return predictions.iterator();
    }
}
