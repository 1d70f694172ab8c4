package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app API's form submissions (an {@link AppApiServer} endpoint): POST
 * /forms/submit-story/submissions, multipart/form-data with the fields name, messageType and
 * message and at most the files attachment1..3. It checks the required fields and the files,
 * keeps an accepted submission in {@link #SUBMISSIONS} and answers 201; otherwise it answers 422
 * with the errors as the app's ContactFormSubmitResponseError model reads them.
 */
public final class FormSubmissionEndpoint implements AppApiServer.Endpoint {
    /** One accepted submission: its fields, and its files by part name (file name, content). */
    public record Submission(Map<String, String> fields, Map<String, Map.Entry<String, byte[]>> files) {
    }

    public static final List<Submission> SUBMISSIONS = Collections.synchronizedList(new ArrayList<>());

    private static final List<String> ATTACHMENTS = List.of("attachment1", "attachment2", "attachment3");

    @Override
    public String path() {
        return "/forms/submit-story/submissions";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Matcher boundary = Pattern.compile("boundary=(\\S+)").matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        if (!"POST".equals(exchange.getRequestMethod()) || !boundary.find()) {
            exchange.sendResponseHeaders(405, -1);
            return;
        }
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, Map.Entry<String, byte[]>> files = new LinkedHashMap<>();
        // ISO-8859-1 keeps every byte as one char, so the files come back unchanged
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !part.endsWith("\r\n") || !name.find()) {
                continue;
            }
            String head = part.substring(0, split);
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (fileName.find()) {
                files.put(name.group(1), Map.entry(fileName.group(1), content));
            } else {
                fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }

        List<String> errors = new ArrayList<>();
        if (fields.getOrDefault("name", "").isBlank()) {
            errors.add("Vul je naam in.");
        }
        if (fields.getOrDefault("messageType", "").isBlank()) {
            errors.add("Het soort bericht ontbreekt.");
        }
        if (fields.getOrDefault("message", "").isBlank()) {
            errors.add("Vertel je verhaal.");
        }
        for (Map.Entry<String, Map.Entry<String, byte[]>> file : files.entrySet()) {
            if (!ATTACHMENTS.contains(file.getKey())) {
                errors.add("Je kunt maximaal 3 bestanden meesturen.");
            } else if (file.getValue().getValue().length == 0) {
                errors.add("Het bestand " + file.getValue().getKey() + " is leeg.");
            }
        }
        if (errors.isEmpty()) {
            SUBMISSIONS.add(new Submission(fields, files));
            exchange.sendResponseHeaders(201, -1);
            return;
        }
        StringBuilder json = new StringBuilder("{\"total\":" + errors.size() + ",\"_embedded\":{\"errors\":[");
        for (int i = 0; i < errors.size(); i++) {
            json.append(i > 0 ? "," : "").append("{\"message\":\"").append(errors.get(i).replace("\"", "\\\"")).append("\"}");
        }
        byte[] answer = json.append("]}}").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(422, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
