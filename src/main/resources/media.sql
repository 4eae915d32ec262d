CREATE TABLE tomato_attributes (id VARCHAR(64) PRIMARY KEY);
CREATE TABLE tomato_playlist_theme (pid VARCHAR(64), tid VARCHAR(64), seq INT);
