-- ============================================================================
-- misanoFifthgrade.sql
--
-- Source of the database bundled with the app (assets/misanoFifthgrade.db).
-- Build it with:
--     sqlite3 target/assets/misanoFifthgrade.db < src/main/sql/misanoFifthgrade.sql
--
-- The app copies this file to its internal storage on first start. When the
-- stored copy has a DBVersion lower than the app's version (2), it is replaced
-- by this one and the old progreso and Usuarios rows are copied over.
--
-- Contents:
--   DBVersion  one row: the version of this database (2)
--   progreso   per-user results of each activity             (empty here)
--   Usuarios   the players                                   (empty here)
--   highscore  best scores per activity                      (empty here)
--   Strings    UI texts: one row per key and language
--   NombreNum  number words used to read the clock aloud
--
-- Language codes (column Languaje): EN, ES, CA, DE, FR, IT.
--
-- Text is UTF-8. Apostrophes are doubled (o''clock). French texts put a
-- no-break space (U+00A0) before '?', as French typography asks.
-- ============================================================================

BEGIN TRANSACTION;

DROP TABLE IF EXISTS DBVersion;
DROP TABLE IF EXISTS progreso;
DROP TABLE IF EXISTS Usuarios;
DROP TABLE IF EXISTS highscore;
DROP TABLE IF EXISTS Strings;
DROP TABLE IF EXISTS NombreNum;

-- ----------------------------------------------------------------------------
-- Tables
-- ----------------------------------------------------------------------------

-- Read with "SELECT version FROM DBVersion" and parsed as a number.
CREATE TABLE DBVersion (
    version   INTEGER NOT NULL
);

-- One row per user and activity. Actividad is the activity index (0-7).
-- The counters are numbers; the code reads some of them as text and parses
-- them, and the migration writes some of them back as text: INTEGER affinity
-- stores such text as a number again.
CREATE TABLE progreso (
    Actividad INTEGER,
    Aciertos  INTEGER,
    Fallos    INTEGER,
    ATotal    INTEGER,
    FTotal    INTEGER,
    Name      TEXT
);

-- The players. New players start with RecordPuntos 0.
CREATE TABLE Usuarios (
    Name         TEXT,
    RecordPuntos INTEGER
);

-- Best scores: id is the 1-based rank inside one activity (several activities
-- share the same ids, and ranks are shifted with "ID = ID+1", so id is not a
-- key). The code compares score with quoted text (Score>'12'); with INTEGER
-- affinity on the column that text is turned into a number before comparing,
-- so the comparison and ORDER BY score are numeric.
CREATE TABLE highscore (
    id        INTEGER,
    name      TEXT,
    score     INTEGER,
    actividad TEXT,
    descripc  TEXT,
    fecha     TEXT          -- "date time" as text
);

-- Looked up with
--   Select Resource from Strings where Languaje='<code>' and Name='<key>'
-- A missing row makes the code fall back to its built-in default text.
CREATE TABLE Strings (
    Resource  TEXT NOT NULL,
    Languaje  TEXT NOT NULL,
    Name      TEXT NOT NULL,
    PRIMARY KEY (Name, Languaje)
);

-- Looked up with
--   SELECT Word FROM NombreNum where Num='<n>' and Languaje='<code>'
-- Num is compared with quoted text, so it is stored as text ('1', '25').
CREATE TABLE NombreNum (
    Word      TEXT NOT NULL,
    Num       TEXT NOT NULL,
    Languaje  TEXT NOT NULL,
    PRIMARY KEY (Num, Languaje)
);

-- ----------------------------------------------------------------------------
-- DBVersion
-- ----------------------------------------------------------------------------

INSERT INTO DBVersion VALUES (2);

-- ----------------------------------------------------------------------------
-- Strings: activity names (main menu, progress list)
-- ----------------------------------------------------------------------------

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Numbers', 'EN', 'Numbers'),
    ('Numbers', 'ES', 'Números'),
    ('Numbers', 'CA', 'Nombres'),
    ('Numbers', 'DE', 'Zahlen'),
    ('Numbers', 'FR', 'Nombres'),
    ('Numbers', 'IT', 'Numeri');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Geometria', 'EN', 'Geometry'),
    ('Geometria', 'ES', 'Geometría'),
    ('Geometria', 'CA', 'Geometria'),
    ('Geometria', 'DE', 'Geometrie'),
    ('Geometria', 'FR', 'Géométrie'),
    ('Geometria', 'IT', 'Geometria');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Decimals', 'EN', 'Decimals'),
    ('Decimals', 'ES', 'Decimales'),
    ('Decimals', 'CA', 'Decimals'),
    ('Decimals', 'DE', 'Dezimalzahlen'),
    ('Decimals', 'FR', 'Décimaux'),
    ('Decimals', 'IT', 'Decimali');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Fractions', 'EN', 'Fractions'),
    ('Fractions', 'ES', 'Fracciones'),
    ('Fractions', 'CA', 'Fraccions'),
    ('Fractions', 'DE', 'Brüche'),
    ('Fractions', 'FR', 'Fractions'),
    ('Fractions', 'IT', 'Frazioni');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Addition', 'EN', 'Addition'),
    ('Addition', 'ES', 'Suma'),
    ('Addition', 'CA', 'Suma'),
    ('Addition', 'DE', 'Addition'),
    ('Addition', 'FR', 'Addition'),
    ('Addition', 'IT', 'Addizione');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Subtraction', 'EN', 'Subtraction'),
    ('Subtraction', 'ES', 'Resta'),
    ('Subtraction', 'CA', 'Resta'),
    ('Subtraction', 'DE', 'Subtraktion'),
    ('Subtraction', 'FR', 'Soustraction'),
    ('Subtraction', 'IT', 'Sottrazione');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Multiplication', 'EN', 'Multiplication'),
    ('Multiplication', 'ES', 'Multiplicación'),
    ('Multiplication', 'CA', 'Multiplicació'),
    ('Multiplication', 'DE', 'Multiplikation'),
    ('Multiplication', 'FR', 'Multiplication'),
    ('Multiplication', 'IT', 'Moltiplicazione');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Division', 'EN', 'Division'),
    ('Division', 'ES', 'División'),
    ('Division', 'CA', 'Divisió'),
    ('Division', 'DE', 'Division'),
    ('Division', 'FR', 'Division'),
    ('Division', 'IT', 'Divisione');

-- Used both as the activity name ("Measurements/Time") and as the label of
-- the metric/imperial option in the settings panel.
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('measurements', 'EN', 'Measurements'),
    ('measurements', 'ES', 'Medidas'),
    ('measurements', 'CA', 'Mesures'),
    ('measurements', 'DE', 'Maßeinheiten'),
    ('measurements', 'FR', 'Mesures'),
    ('measurements', 'IT', 'Misure');

-- Second half of the measurements activity name in the progress list.
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Hours', 'EN', 'Hours'),
    ('Hours', 'ES', 'Horas'),
    ('Hours', 'CA', 'Hores'),
    ('Hours', 'DE', 'Stunden'),
    ('Hours', 'FR', 'Heures'),
    ('Hours', 'IT', 'Ore');

-- Second half of the measurements activity name on the main menu.
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Time', 'EN', 'Time'),
    ('Time', 'ES', 'Tiempo'),
    ('Time', 'CA', 'Temps'),
    ('Time', 'DE', 'Uhrzeit'),
    ('Time', 'FR', 'Temps'),
    ('Time', 'IT', 'Tempo');

-- ----------------------------------------------------------------------------
-- Strings: main menu, settings, progress
-- ----------------------------------------------------------------------------

-- The default text has a space at both ends; kept as padding for the label.
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('InfoSirena', 'EN', ' Mark the activities you want to practice and press the start button '),
    ('InfoSirena', 'ES', ' Marca las actividades que quieres practicar y pulsa el botón de empezar '),
    ('InfoSirena', 'CA', ' Marca les activitats que vols practicar i prem el botó de començar '),
    ('InfoSirena', 'DE', ' Markiere die Aufgaben, die du üben möchtest, und drücke auf Start '),
    ('InfoSirena', 'FR', ' Coche les activités que tu veux travailler et appuie sur le bouton pour commencer '),
    ('InfoSirena', 'IT', ' Segna le attività che vuoi fare e premi il pulsante per iniziare ');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Settings', 'EN', 'Settings'),
    ('Settings', 'ES', 'Ajustes'),
    ('Settings', 'CA', 'Configuració'),
    ('Settings', 'DE', 'Einstellungen'),
    ('Settings', 'FR', 'Réglages'),
    ('Settings', 'IT', 'Impostazioni');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Info', 'EN', 'Info'),
    ('Info', 'ES', 'Info'),
    ('Info', 'CA', 'Info'),
    ('Info', 'DE', 'Info'),
    ('Info', 'FR', 'Infos'),
    ('Info', 'IT', 'Info');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('User', 'EN', 'User'),
    ('User', 'ES', 'Usuario'),
    ('User', 'CA', 'Usuari'),
    ('User', 'DE', 'Benutzer'),
    ('User', 'FR', 'Utilisateur'),
    ('User', 'IT', 'Utente');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Progress', 'EN', 'Progress'),
    ('Progress', 'ES', 'Progreso'),
    ('Progress', 'CA', 'Progrés'),
    ('Progress', 'DE', 'Fortschritt'),
    ('Progress', 'FR', 'Progrès'),
    ('Progress', 'IT', 'Progressi');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('More', 'EN', 'More'),
    ('More', 'ES', 'Más'),
    ('More', 'CA', 'Més'),
    ('More', 'DE', 'Mehr'),
    ('More', 'FR', 'Plus'),
    ('More', 'IT', 'Altro');

-- The EU data protection regulation, under its usual name in each language.
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('GDPR', 'EN', 'GDPR'),
    ('GDPR', 'ES', 'RGPD'),
    ('GDPR', 'CA', 'RGPD'),
    ('GDPR', 'DE', 'DSGVO'),
    ('GDPR', 'FR', 'RGPD'),
    ('GDPR', 'IT', 'GDPR');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('thermometer', 'EN', 'Thermometer'),
    ('thermometer', 'ES', 'Termómetro'),
    ('thermometer', 'CA', 'Termòmetre'),
    ('thermometer', 'DE', 'Thermometer'),
    ('thermometer', 'FR', 'Thermomètre'),
    ('thermometer', 'IT', 'Termometro');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('NumFormat', 'EN', 'Number format'),
    ('NumFormat', 'ES', 'Formato de los números'),
    ('NumFormat', 'CA', 'Format dels nombres'),
    ('NumFormat', 'DE', 'Zahlenformat'),
    ('NumFormat', 'FR', 'Format des nombres'),
    ('NumFormat', 'IT', 'Formato dei numeri');

-- Close button of the progress panel.
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('OK', 'EN', 'OK'),
    ('OK', 'ES', 'Vale'),
    ('OK', 'CA', 'D''acord'),
    ('OK', 'DE', 'OK'),
    ('OK', 'FR', 'OK'),
    ('OK', 'IT', 'OK');

-- Label of the last row of the progress list.
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('TOTAL', 'EN', 'TOTAL'),
    ('TOTAL', 'ES', 'TOTAL'),
    ('TOTAL', 'CA', 'TOTAL'),
    ('TOTAL', 'DE', 'GESAMT'),
    ('TOTAL', 'FR', 'TOTAL'),
    ('TOTAL', 'IT', 'TOTALE');

-- Button of the progress panel that deletes the current player's progress.
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('ResetScores', 'EN', 'Reset progress'),
    ('ResetScores', 'ES', 'Borrar progreso'),
    ('ResetScores', 'CA', 'Esborra el progrés'),
    ('ResetScores', 'DE', 'Fortschritt löschen'),
    ('ResetScores', 'FR', 'Effacer la progression'),
    ('ResetScores', 'IT', 'Azzera i progressi');

-- ----------------------------------------------------------------------------
-- Strings: players and dialogs
-- ----------------------------------------------------------------------------

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Players', 'EN', 'Players'),
    ('Players', 'ES', 'Jugadores'),
    ('Players', 'CA', 'Jugadors'),
    ('Players', 'DE', 'Spieler'),
    ('Players', 'FR', 'Joueurs'),
    ('Players', 'IT', 'Giocatori');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('EnterName', 'EN', 'Enter your name'),
    ('EnterName', 'ES', 'Escribe tu nombre'),
    ('EnterName', 'CA', 'Escriu el teu nom'),
    ('EnterName', 'DE', 'Gib deinen Namen ein'),
    ('EnterName', 'FR', 'Écris ton prénom'),
    ('EnterName', 'IT', 'Scrivi il tuo nome');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Accept', 'EN', 'Accept'),
    ('Accept', 'ES', 'Aceptar'),
    ('Accept', 'CA', 'Accepta'),
    ('Accept', 'DE', 'Bestätigen'),
    ('Accept', 'FR', 'Valider'),
    ('Accept', 'IT', 'Accetta');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Cancel', 'EN', 'Cancel'),
    ('Cancel', 'ES', 'Cancelar'),
    ('Cancel', 'CA', 'Cancel·la'),
    ('Cancel', 'DE', 'Abbrechen'),
    ('Cancel', 'FR', 'Annuler'),
    ('Cancel', 'IT', 'Annulla');

-- Question asked before deleting the current player's progress.
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('preguntareset', 'EN', 'Do you want to delete all your progress?'),
    ('preguntareset', 'ES', '¿Quieres borrar todo tu progreso?'),
    ('preguntareset', 'CA', 'Vols esborrar tot el teu progrés?'),
    ('preguntareset', 'DE', 'Möchtest du deinen ganzen Fortschritt löschen?'),
    ('preguntareset', 'FR', 'Veux-tu effacer toute ta progression ?'),
    ('preguntareset', 'IT', 'Vuoi cancellare tutti i tuoi progressi?');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('DelPlayer', 'EN', 'Do you want to delete this player?'),
    ('DelPlayer', 'ES', '¿Quieres borrar este jugador?'),
    ('DelPlayer', 'CA', 'Vols esborrar aquest jugador?'),
    ('DelPlayer', 'DE', 'Möchtest du diesen Spieler löschen?'),
    ('DelPlayer', 'FR', 'Veux-tu supprimer ce joueur ?'),
    ('DelPlayer', 'IT', 'Vuoi eliminare questo giocatore?');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('ExitGame', 'EN', 'Do you want to leave the game?'),
    ('ExitGame', 'ES', '¿Quieres salir del juego?'),
    ('ExitGame', 'CA', 'Vols sortir del joc?'),
    ('ExitGame', 'DE', 'Möchtest du das Spiel beenden?'),
    ('ExitGame', 'FR', 'Veux-tu quitter le jeu ?'),
    ('ExitGame', 'IT', 'Vuoi uscire dal gioco?');

-- Title of the three confirmation dialogs (the code's defaults differ per
-- dialog; one text serves them all).
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Confirmation', 'EN', 'Confirmation'),
    ('Confirmation', 'ES', 'Confirmación'),
    ('Confirmation', 'CA', 'Confirmació'),
    ('Confirmation', 'DE', 'Bestätigung'),
    ('Confirmation', 'FR', 'Confirmation'),
    ('Confirmation', 'IT', 'Conferma');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('Yes', 'EN', 'Yes'),
    ('Yes', 'ES', 'Sí'),
    ('Yes', 'CA', 'Sí'),
    ('Yes', 'DE', 'Ja'),
    ('Yes', 'FR', 'Oui'),
    ('Yes', 'IT', 'Sì');

INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('No', 'EN', 'No'),
    ('No', 'ES', 'No'),
    ('No', 'CA', 'No'),
    ('No', 'DE', 'Nein'),
    ('No', 'FR', 'Non'),
    ('No', 'IT', 'No');

-- ----------------------------------------------------------------------------
-- Strings: telling the time (modutil._gettexthourmin)
--
-- XXX is replaced by the word for an hour and MMM by the word for a number of
-- minutes, both taken from NombreNum. The code fills XXX with either the
-- current hour H or the coming hour H+1, depending on the language branch and
-- the key; every text below is written for the hour the code puts in it.
--
--   Catalan branch (CA):   HoraY00, HoraYMin (only :05)  -> XXX = H
--                          every quarter-based key         -> XXX = H+1
--                          (Catalan counts quarters towards the coming hour)
--   German branch (DE):    HoraY00, HoraYMin, HoraY15      -> XXX = H
--                          2quartsmens5, HoraY30, 2quartsi5,
--                          HoraMenos, HoraY45              -> XXX = H+1
--   Every other language:  HoraY00, HoraYMin, HoraY15, HoraY30 -> XXX = H
--                          HoraMenos, HoraY45              -> XXX = H+1
--   HoraMenos puts 60 minus the minutes in MMM (3:40 -> "twenty to four").
--
-- Keys the branch of a language never reads (the Catalan quarter keys outside
-- Catalan, HoraMenos in Catalan) still get a text, written for the same hour
-- the Catalan branch puts in XXX (the coming hour).
--
-- The code fixes a few words after filling the text in:
--   CA: "Les" -> "La" at one o'clock, "de una" -> "d'una", "de onze" -> "d'onze"
--   ES: "Las uno"/"Las una" -> "La una"; so Spanish texts start with "Las XXX".
-- German says "ein Uhr" but "Viertel nach eins"; the number word is "eins",
-- so the full hour is "Es ist Punkt XXX", which fits every hour.
-- ----------------------------------------------------------------------------

-- H:00
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('HoraY00', 'EN', 'It is XXX o''clock'),
    ('HoraY00', 'ES', 'Las XXX en punto'),
    ('HoraY00', 'CA', 'Les XXX en punt'),
    ('HoraY00', 'DE', 'Es ist Punkt XXX'),
    ('HoraY00', 'FR', 'Il est XXX heures'),
    ('HoraY00', 'IT', 'Sono le XXX in punto');

-- H:MM with MMM minutes past the hour (CA: only :05; DE: :05, :10, :20;
-- others: :05, :10, :20, :25)
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('HoraYMin', 'EN', 'It is MMM past XXX'),
    ('HoraYMin', 'ES', 'Las XXX y MMM'),
    ('HoraYMin', 'CA', 'Les XXX i MMM minuts'),
    ('HoraYMin', 'DE', 'Es ist MMM nach XXX'),
    ('HoraYMin', 'FR', 'Il est XXX heures MMM'),
    ('HoraYMin', 'IT', 'Sono le XXX e MMM');

-- H:15 (CA: XXX = H+1, others: XXX = H)
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('HoraY15', 'EN', 'It is a quarter past XXX'),
    ('HoraY15', 'ES', 'Las XXX y cuarto'),
    ('HoraY15', 'CA', 'Un quart de XXX'),
    ('HoraY15', 'DE', 'Es ist Viertel nach XXX'),
    ('HoraY15', 'FR', 'Il est XXX heures et quart'),
    ('HoraY15', 'IT', 'Sono le XXX e un quarto');

-- H:30 (CA, DE: XXX = H+1, others: XXX = H)
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('HoraY30', 'EN', 'It is half past XXX'),
    ('HoraY30', 'ES', 'Las XXX y media'),
    ('HoraY30', 'CA', 'Dos quarts de XXX'),
    ('HoraY30', 'DE', 'Es ist halb XXX'),
    ('HoraY30', 'FR', 'Il est XXX heures et demie'),
    ('HoraY30', 'IT', 'Sono le XXX e mezza');

-- H:45 (XXX = H+1)
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('HoraY45', 'EN', 'It is a quarter to XXX'),
    ('HoraY45', 'ES', 'Las XXX menos cuarto'),
    ('HoraY45', 'CA', 'Tres quarts de XXX'),
    ('HoraY45', 'DE', 'Es ist Viertel vor XXX'),
    ('HoraY45', 'FR', 'Il est XXX heures moins le quart'),
    ('HoraY45', 'IT', 'Sono le XXX meno un quarto');

-- MMM minutes to the coming hour XXX (not read in the Catalan branch)
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('HoraMenos', 'EN', 'It is MMM to XXX'),
    ('HoraMenos', 'ES', 'Las XXX menos MMM'),
    ('HoraMenos', 'CA', 'Falten MMM minuts per a les XXX'),
    ('HoraMenos', 'DE', 'Es ist MMM vor XXX'),
    ('HoraMenos', 'FR', 'Il est XXX heures moins MMM'),
    ('HoraMenos', 'IT', 'Sono le XXX meno MMM');

-- H:10, XXX = H+1 (read only in the Catalan branch)
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('1quartmens5', 'EN', 'It is fifty minutes to XXX'),
    ('1quartmens5', 'ES', 'Las XXX menos cincuenta'),
    ('1quartmens5', 'CA', 'Un quart menys cinc de XXX'),
    ('1quartmens5', 'DE', 'Es ist zwanzig vor halb XXX'),
    ('1quartmens5', 'FR', 'Il est XXX heures moins cinquante'),
    ('1quartmens5', 'IT', 'Sono le XXX meno cinquanta');

-- H:20, XXX = H+1 (read only in the Catalan branch)
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('1quarti5', 'EN', 'It is forty minutes to XXX'),
    ('1quarti5', 'ES', 'Las XXX menos cuarenta'),
    ('1quarti5', 'CA', 'Un quart i cinc de XXX'),
    ('1quarti5', 'DE', 'Es ist zehn vor halb XXX'),
    ('1quarti5', 'FR', 'Il est XXX heures moins quarante'),
    ('1quarti5', 'IT', 'Sono le XXX meno quaranta');

-- H:25, XXX = H+1 (read in the Catalan and German branches)
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('2quartsmens5', 'EN', 'It is thirty-five minutes to XXX'),
    ('2quartsmens5', 'ES', 'Las XXX menos treinta y cinco'),
    ('2quartsmens5', 'CA', 'Dos quarts menys cinc de XXX'),
    ('2quartsmens5', 'DE', 'Es ist fünf vor halb XXX'),
    ('2quartsmens5', 'FR', 'Il est XXX heures moins trente-cinq'),
    ('2quartsmens5', 'IT', 'Sono le XXX meno trentacinque');

-- H:35, XXX = H+1 (read in the Catalan and German branches)
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('2quartsi5', 'EN', 'It is twenty-five to XXX'),
    ('2quartsi5', 'ES', 'Las XXX menos veinticinco'),
    ('2quartsi5', 'CA', 'Dos quarts i cinc de XXX'),
    ('2quartsi5', 'DE', 'Es ist fünf nach halb XXX'),
    ('2quartsi5', 'FR', 'Il est XXX heures moins vingt-cinq'),
    ('2quartsi5', 'IT', 'Sono le XXX meno venticinque');

-- H:40, XXX = H+1 (read only in the Catalan branch)
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('3quartsmens5', 'EN', 'It is twenty to XXX'),
    ('3quartsmens5', 'ES', 'Las XXX menos veinte'),
    ('3quartsmens5', 'CA', 'Tres quarts menys cinc de XXX'),
    ('3quartsmens5', 'DE', 'Es ist zwanzig vor XXX'),
    ('3quartsmens5', 'FR', 'Il est XXX heures moins vingt'),
    ('3quartsmens5', 'IT', 'Sono le XXX meno venti');

-- H:50, XXX = H+1 (read only in the Catalan branch)
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('3quartsi5', 'EN', 'It is ten to XXX'),
    ('3quartsi5', 'ES', 'Las XXX menos diez'),
    ('3quartsi5', 'CA', 'Tres quarts i cinc de XXX'),
    ('3quartsi5', 'DE', 'Es ist zehn vor XXX'),
    ('3quartsi5', 'FR', 'Il est XXX heures moins dix'),
    ('3quartsi5', 'IT', 'Sono le XXX meno dieci');

-- H:55, XXX = H+1 (read only in the Catalan branch)
INSERT INTO Strings (Name, Languaje, Resource) VALUES
    ('3quartsi10', 'EN', 'It is five to XXX'),
    ('3quartsi10', 'ES', 'Las XXX menos cinco'),
    ('3quartsi10', 'CA', 'Tres quarts i deu de XXX'),
    ('3quartsi10', 'DE', 'Es ist fünf vor XXX'),
    ('3quartsi10', 'FR', 'Il est XXX heures moins cinq'),
    ('3quartsi10', 'IT', 'Sono le XXX meno cinque');

-- ----------------------------------------------------------------------------
-- NombreNum: number words for the clock texts (modutil._getnomnum)
--
-- Hours 1-12 (hour 0 is asked for as 12), and the minute counts 5, 10, 20
-- and 25. 13 is the hour after 12: the code asks for H+1 without wrapping
-- it, so if a caller passes hour 12 (e.g. 12:45) it asks for 13, which is
-- named like 1.
-- The hour words are the forms used when telling the time: feminine "una"
-- (hora) in ES, CA and IT, "une" (heure) in FR, "dues" (hores) in CA, and
-- "eins" in DE ("Viertel nach eins", "halb eins").
-- ----------------------------------------------------------------------------

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('1', 'EN', 'one'),
    ('1', 'ES', 'una'),
    ('1', 'CA', 'una'),
    ('1', 'DE', 'eins'),
    ('1', 'FR', 'une'),
    ('1', 'IT', 'una');

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('2', 'EN', 'two'),
    ('2', 'ES', 'dos'),
    ('2', 'CA', 'dues'),
    ('2', 'DE', 'zwei'),
    ('2', 'FR', 'deux'),
    ('2', 'IT', 'due');

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('3', 'EN', 'three'),
    ('3', 'ES', 'tres'),
    ('3', 'CA', 'tres'),
    ('3', 'DE', 'drei'),
    ('3', 'FR', 'trois'),
    ('3', 'IT', 'tre');

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('4', 'EN', 'four'),
    ('4', 'ES', 'cuatro'),
    ('4', 'CA', 'quatre'),
    ('4', 'DE', 'vier'),
    ('4', 'FR', 'quatre'),
    ('4', 'IT', 'quattro');

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('5', 'EN', 'five'),
    ('5', 'ES', 'cinco'),
    ('5', 'CA', 'cinc'),
    ('5', 'DE', 'fünf'),
    ('5', 'FR', 'cinq'),
    ('5', 'IT', 'cinque');

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('6', 'EN', 'six'),
    ('6', 'ES', 'seis'),
    ('6', 'CA', 'sis'),
    ('6', 'DE', 'sechs'),
    ('6', 'FR', 'six'),
    ('6', 'IT', 'sei');

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('7', 'EN', 'seven'),
    ('7', 'ES', 'siete'),
    ('7', 'CA', 'set'),
    ('7', 'DE', 'sieben'),
    ('7', 'FR', 'sept'),
    ('7', 'IT', 'sette');

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('8', 'EN', 'eight'),
    ('8', 'ES', 'ocho'),
    ('8', 'CA', 'vuit'),
    ('8', 'DE', 'acht'),
    ('8', 'FR', 'huit'),
    ('8', 'IT', 'otto');

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('9', 'EN', 'nine'),
    ('9', 'ES', 'nueve'),
    ('9', 'CA', 'nou'),
    ('9', 'DE', 'neun'),
    ('9', 'FR', 'neuf'),
    ('9', 'IT', 'nove');

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('10', 'EN', 'ten'),
    ('10', 'ES', 'diez'),
    ('10', 'CA', 'deu'),
    ('10', 'DE', 'zehn'),
    ('10', 'FR', 'dix'),
    ('10', 'IT', 'dieci');

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('11', 'EN', 'eleven'),
    ('11', 'ES', 'once'),
    ('11', 'CA', 'onze'),
    ('11', 'DE', 'elf'),
    ('11', 'FR', 'onze'),
    ('11', 'IT', 'undici');

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('12', 'EN', 'twelve'),
    ('12', 'ES', 'doce'),
    ('12', 'CA', 'dotze'),
    ('12', 'DE', 'zwölf'),
    ('12', 'FR', 'douze'),
    ('12', 'IT', 'dodici');

-- the hour after 12 (see above)
INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('13', 'EN', 'one'),
    ('13', 'ES', 'una'),
    ('13', 'CA', 'una'),
    ('13', 'DE', 'eins'),
    ('13', 'FR', 'une'),
    ('13', 'IT', 'una');

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('20', 'EN', 'twenty'),
    ('20', 'ES', 'veinte'),
    ('20', 'CA', 'vint'),
    ('20', 'DE', 'zwanzig'),
    ('20', 'FR', 'vingt'),
    ('20', 'IT', 'venti');

INSERT INTO NombreNum (Num, Languaje, Word) VALUES
    ('25', 'EN', 'twenty-five'),
    ('25', 'ES', 'veinticinco'),
    ('25', 'CA', 'vint-i-cinc'),
    ('25', 'DE', 'fünfundzwanzig'),
    ('25', 'FR', 'vingt-cinq'),
    ('25', 'IT', 'venticinque');

COMMIT;
