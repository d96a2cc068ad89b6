/*
 * Retrofit converter factory built around one Gson instance. For a reply it looks up the Gson
 * adapter of the declared type and reads the body through a lenient JsonReader. For a request it
 * writes the value through the adapter as UTF-8 JSON into an in-memory buffer and sends that as
 * the body.
 */
package com.prilania.eunihelp.sdk.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter that reads replies in lenient mode, so slightly malformed JSON (unquoted names,
 * single quotes, trailing text) still parses. Requests are written as JSON.
 */
public final class LenientGsonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    private LenientGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static LenientGsonConverterFactory create() {
        return create(new Gson());
    }

    public static LenientGsonConverterFactory create(Gson gson) {
        return new LenientGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once for each declared type, when Retrofit asks for the
        // converter, and is then reused for every reply of that type.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) value -> {
            try {
                JsonReader reader = gson.newJsonReader(value.charStream());
                // Lenient mode is set on the reader after it is created and before the adapter
                // reads, so it applies to this parse whatever the Gson instance is configured
                // with.
                reader.setLenient(true);
                return adapter.read(reader);
            } finally {
                // The body is closed in finally, so a parse exception still releases it.
                value.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return (Converter<Object, RequestBody>) value -> {
            Buffer buffer = new Buffer();
            // The writer is closed by try-with-resources before the buffer is read, which flushes
            // any characters still held in the writer into the buffer.
            try (java.io.Writer writer = new java.io.OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8)) {
                adapter.toJson(writer, value);
            }
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        };
    }
}
